/*
 * Fills TermsAndConditionsFragment's WebView field from its layout, and that view is mandatory.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.termsconditions;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class TermsAndConditionsFragment_ViewBinding implements Unbinder {

    public TermsAndConditionsFragment_ViewBinding(TermsAndConditionsFragment target, View source) {
        // Throws IllegalStateException naming the field if the layout has no WebView under this
        // id.
        target.termsAndConditionsWebView = Utils.castView(Utils.findRequiredView(source, R.id.settings_terms, "field 'termsAndConditionsWebView'"),
                                                                     R.id.settings_terms, "field 'termsAndConditionsWebView'", WebView.class);
    }


    /**
     * Empty, so the WebView reference is kept.
     */
    @Override

    public void unbind() {

    }
}
