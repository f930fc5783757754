/*
 * Looks up the six header views of a SeriesDetailsHeaderModel.Holder in the inflated view by id
 * and assigns each one to its field.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.DurationView;

import si.a1.android.xploretv.R;

public class SeriesDetailsHeaderModel$Holder_ViewBinding implements Unbinder {
  public SeriesDetailsHeaderModel$Holder_ViewBinding(SeriesDetailsHeaderModel.Holder target,
      View view) {
    // Each findRequiredView call throws if its id is missing from the layout, and castView throws
    // if the view found is of another class, so the layout must contain all six views with these
    // types.
    target.channelLogoDetailsLayout = Utils.castView(Utils.findRequiredView(view, R.id.linear_layout_channel_logo_details, "field 'channelLogoDetailsLayout'"), R.id.linear_layout_channel_logo_details, "field 'channelLogoDetailsLayout'", LinearLayout.class);
    target.unSubscribedLogo = Utils.castView(Utils.findRequiredView(view, R.id.image_unsubscribed_logo, "field 'unSubscribedLogo'"), R.id.image_unsubscribed_logo, "field 'unSubscribedLogo'", ImageView.class);
    target.channelLogo = Utils.castView(Utils.findRequiredView(view, R.id.image_channel_logo, "field 'channelLogo'"), R.id.image_channel_logo, "field 'channelLogo'", ImageView.class);
    // The seriesTitle field is bound to the text_event_title id, and duration is expected to be a
    // DurationView at event_duration.
    target.seriesTitle = Utils.castView(Utils.findRequiredView(view, R.id.text_event_title, "field 'seriesTitle'"), R.id.text_event_title, "field 'seriesTitle'", TextView.class);
    target.originalTitle = Utils.castView(Utils.findRequiredView(view, R.id.text_original_title, "field 'originalTitle'"), R.id.text_original_title, "field 'originalTitle'", TextView.class);
    target.duration = Utils.castView(Utils.findRequiredView(view, R.id.event_duration, "field 'duration'"), R.id.event_duration, "field 'duration'", DurationView.class);
  }

  @Override
  public void unbind() {
  }
}
