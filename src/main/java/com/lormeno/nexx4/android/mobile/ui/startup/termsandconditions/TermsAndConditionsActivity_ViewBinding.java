/*
 * Assigns the accept button, decline button, WebView and title from the inflated terms screen to
 * TermsAndConditionsActivity's @BindView fields. ButterKnife.bind in its onCreate reaches this
 * constructor. Each required lookup fails with the quoted field text if its id is missing, and
 * castView fails when the view has another type.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class TermsAndConditionsActivity_ViewBinding implements Unbinder {

  public TermsAndConditionsActivity_ViewBinding(TermsAndConditionsActivity activity, View view) {
    activity.buttonAccept = Utils.castView(Utils.findRequiredView(view, R.id.bottom_bar_btn_right, "field 'buttonAccept'"), R.id.bottom_bar_btn_right, "field 'buttonAccept'", Button.class);
    activity.buttonDecline = Utils.castView(Utils.findRequiredView(view, R.id.bottom_bar_button_left, "field 'buttonDecline'"), R.id.bottom_bar_button_left, "field 'buttonDecline'", Button.class);
    activity.webView = Utils.castView(Utils.findRequiredView(view, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
    activity.textViewTitle = Utils.castView(Utils.findRequiredView(view, R.id.textview_initialsetup_title, "field 'textViewTitle'"), R.id.textview_initialsetup_title, "field 'textViewTitle'", TextView.class);
  }

  /**
   * Unbinding leaves all four fields set.
   */
  @Override
  public void unbind() {
  }
}
