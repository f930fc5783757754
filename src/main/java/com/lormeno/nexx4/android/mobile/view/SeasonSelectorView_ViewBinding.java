/*
 * Fills SeasonSelectorView's two bound fields by looking up their ids under the source view, which
 * SeasonSelectorView passes as itself when it calls ButterKnife.bind.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class SeasonSelectorView_ViewBinding implements Unbinder {
  public SeasonSelectorView_ViewBinding(SeasonSelectorView target, View source) {
    // findRequiredView throws when the id is absent and castView throws when the view is not a
    // TextView, each message naming the field.
    target.seasonSelectorText = Utils.castView(Utils.findRequiredView(source, R.id.season_selector_season_text, "field 'seasonSelectorText'"), R.id.season_selector_season_text, "field 'seasonSelectorText'", TextView.class);
    target.seasonIndicator = Utils.findRequiredView(source, R.id.season_indicator, "field 'seasonIndicator'");
  }

  @Override
  public void unbind() {
  }
}
