/*
 * Shows the settings about screen: a version label built from a localized prefix and a literal
 * version string, and a web view filled from a raw HTML disclaimer resource. Views are bound at
 * the start of onViewCreated, and every use of the bound fields comes after that call.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.client.app.android.mobile.ui.base.BaseScreenFragment;
import app.util.AppUtils;

import si.a1.android.xploretv.R;

public class AboutFragment extends BaseScreenFragment {

    @BindView(R.id.textview_about_version)
    public TextView aboutVersion;

    @BindView(R.id.webview)
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View view = inflater.inflate(R.layout.settings_about_screen, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The label is the localized prefix, then one space, then the version literal; a prefix of
        // "Version" gives "Version " followed by that literal.
        String version = getString(R.string.screen_about_version) + " " + "v14.1.3";
        aboutVersion.setText(version);
        // Alpha zero makes the web view fully clear, so the screen background shows behind the
        // disclaimer text.
        webView.setBackgroundColor(0x00000000);//transparent
        AppUtils.loadRawHtml(webView, R.raw.disclaimer);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
