/*
 * Fills PrivacyFragment's toolbar and content layout fields from the inflated view when
 * ButterKnife.bind runs.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.privacy;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class PrivacyFragment_ViewBinding implements Unbinder {
  public PrivacyFragment_ViewBinding(PrivacyFragment target, View source) {
    // The toolbar is optional, so it is looked up without the required-view check.
    target.toolbar = Utils.castView(source.findViewById(R.id.toolbar_settingsdetails_title), R.id.toolbar_settingsdetails_title, "field 'toolbar'", Toolbar.class);
    // Required: findRequiredView throws if the id is missing, and castView throws if the view is
    // not a LinearLayout, so binding fails rather than leaving the field null.
    target.contentLinearLayout = Utils.castView(Utils.findRequiredView(source, R.id.settings_content_linearlayout, "field 'contentLinearLayout'"), R.id.settings_content_linearlayout, "field 'contentLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
