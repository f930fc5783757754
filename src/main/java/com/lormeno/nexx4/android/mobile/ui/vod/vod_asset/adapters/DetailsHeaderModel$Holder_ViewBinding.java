/*
 * Fills each of the header holder's view fields by finding its required view id in the item view
 * and casting it to the field's type, either a text view or the duration view; a missing id fails
 * the lookup.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.DurationView;

import si.a1.android.xploretv.R;

public class DetailsHeaderModel$Holder_ViewBinding implements Unbinder {
  public DetailsHeaderModel$Holder_ViewBinding(DetailsHeaderModel.Holder target, View view) {
    target.acquiredProductsText = Utils.castView(Utils.findRequiredView(view, R.id.text_acquired_products, "field 'acquiredProductsText'"), R.id.text_acquired_products, "field 'acquiredProductsText'", TextView.class);
    target.eventTitle = Utils.castView(Utils.findRequiredView(view, R.id.text_event_title, "field 'eventTitle'"), R.id.text_event_title, "field 'eventTitle'", TextView.class);
    target.originalTitle = Utils.castView(Utils.findRequiredView(view, R.id.text_original_title, "field 'originalTitle'"), R.id.text_original_title, "field 'originalTitle'", TextView.class);
    // The duration field is cast to the custom duration view, not to a plain text view.
    target.duration = Utils.castView(Utils.findRequiredView(view, R.id.event_duration, "field 'duration'"), R.id.event_duration, "field 'duration'", DurationView.class);
    target.expirationDate = Utils.castView(Utils.findRequiredView(view, R.id.textview_eventdetails_expiration, "field 'expirationDate'"), R.id.textview_eventdetails_expiration, "field 'expirationDate'", TextView.class);
  }

  /**
   * No listeners are attached, so nothing is released.
   */
  @Override
  public void unbind() {
  }
}
