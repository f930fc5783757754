/*
 * Displays the terms and conditions from a raw HTML resource in a WebView with a transparent
 * background. Unlike the settings fragments, it extends the plain Fragment and injects nothing. It
 * adds the search and casting menu only when the app-wide analytics object reports casting as
 * enabled.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.termsconditions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.util.AppUtils;

import si.a1.android.xploretv.R;

public class TermsAndConditionsFragment extends Fragment {

    @BindView(R.id.settings_terms)
    public WebView termsAndConditionsWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Reads the global app instance. When casting is disabled, no menu items are added.
        if (Nexx4App.instance.component.getAnalytics().isCastingEnabled()) {
            inflater.inflate(R.menu.menu_search_casting, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true);
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.settings_termsconditions_screen, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the WebView is used below.
        ButterKnife.bind(this, view);

        // Colour 0 is fully transparent, so the screen's own background shows behind the HTML.
        termsAndConditionsWebView.setBackgroundColor(0);
        AppUtils.loadRawHtml(termsAndConditionsWebView, R.raw.terms_conditions);
    }
}
