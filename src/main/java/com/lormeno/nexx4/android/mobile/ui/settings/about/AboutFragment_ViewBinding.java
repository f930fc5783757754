/*
 * Binds the about screen's version label and web view onto the fragment's public fields. Both
 * lookups are required: a missing id or a view of the wrong type throws IllegalStateException
 * naming the field.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.about;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class AboutFragment_ViewBinding implements Unbinder {
    public AboutFragment_ViewBinding(AboutFragment aboutFragment, View view) {
        aboutFragment.aboutVersion = Utils.castView(Utils.findRequiredView(view, R.id.textview_about_version, "field 'aboutVersion'"), R.id.textview_about_version, "field 'aboutVersion'", TextView.class);
        aboutFragment.webView = Utils.castView(Utils.findRequiredView(view, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
    }
}
