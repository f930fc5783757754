/*
 * Assigns RalmeVikActivity's view fields by looking each one up by id under the given source view.
 * ButterKnife.bind creates this class when it binds the activity.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.ralmevik;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class RalmeVikActivity_ViewBinding implements Unbinder {

    public RalmeVikActivity_ViewBinding(RalmeVikActivity target, View source) {
        // findRequiredView throws if no view with that id exists, and castView throws if the view
        // has another type. The quoted field text names the field in that error.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_initial_setup, "field 'toolbar'"), R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
        target.buttonAccept = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar_btn_right, "field 'buttonAccept'"), R.id.bottom_bar_btn_right, "field 'buttonAccept'", Button.class);
        target.buttonDecline = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar_button_left, "field 'buttonDecline'"), R.id.bottom_bar_button_left, "field 'buttonDecline'", Button.class);
        target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
        target.textViewTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_initialsetup_title, "field 'textViewTitle'"), R.id.textview_initialsetup_title, "field 'textViewTitle'", TextView.class);
    }

    /**
     * Nothing is released here, and the activity keeps its view references.
     */
    @Override
    public void unbind() {
    }
}
