/*
 * Fills the view fields of an EventHeaderModel.Holder by finding each view in the given row by its
 * resource id and casting it to the field's declared type. All eleven fields are set in the
 * constructor, so the holder is fully wired once construction returns. The binding keeps no state
 * of its own.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.DurationView;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import si.a1.android.xploretv.R;

public class EventHeaderModel$Holder_ViewBinding implements Unbinder {
  /**
   * Every view is required. findRequiredView throws IllegalStateException when the id is absent
   * under source, and castView throws when the found view is not of the given class; the quoted
   * field text only feeds that error message. A layout change that drops or retypes one of these
   * ids therefore fails here, when the holder is constructed, rather than later when values are
   * written to the views.
   */
  public EventHeaderModel$Holder_ViewBinding(EventHeaderModel.Holder target, View source) {
    target.channelLogoDetailsLayout = Utils.castView(
        Utils.findRequiredView(source, R.id.linear_layout_channel_logo_details, "field 'channelLogoDetailsLayout'"), R.id.linear_layout_channel_logo_details, "field 'channelLogoDetailsLayout'", LinearLayout.class);
    target.unSubscribedLogo = Utils.castView(
        Utils.findRequiredView(source, R.id.image_unsubscribed_logo, "field 'unSubscribedLogo'"), R.id.image_unsubscribed_logo, "field 'unSubscribedLogo'", ImageView.class);
    target.channelLogo = Utils.castView(
        Utils.findRequiredView(source, R.id.image_channel_logo, "field 'channelLogo'"), R.id.image_channel_logo, "field 'channelLogo'", ImageView.class);
    target.channelNameTextView = Utils.castView(
        Utils.findRequiredView(source, R.id.channel_name_textview, "field 'channelNameTextView'"), R.id.channel_name_textview, "field 'channelNameTextView'", TextView.class);
    target.eventTitle = Utils.castView(
        Utils.findRequiredView(source, R.id.text_event_title, "field 'eventTitle'"), R.id.text_event_title, "field 'eventTitle'", TextView.class);
    target.eventOriginalTitle = Utils.castView(
        Utils.findRequiredView(source, R.id.text_original_title, "field 'eventOriginalTitle'"), R.id.text_original_title, "field 'eventOriginalTitle'", TextView.class);
    target.eventNowLabel = Utils.castView(
        Utils.findRequiredView(source, R.id.event_nowlabel, "field 'eventNowLabel'"), R.id.event_nowlabel, "field 'eventNowLabel'", TextView.class);
    // The duration and icon container are custom view classes, so the layout must declare these
    // types, or subclasses of them, under these ids for the cast to succeed.
    target.duration = Utils.castView(
        Utils.findRequiredView(source, R.id.event_duration, "field 'duration'"), R.id.event_duration, "field 'duration'", DurationView.class);
    target.eventDate = Utils.castView(
        Utils.findRequiredView(source, R.id.event_date, "field 'eventDate'"), R.id.event_date, "field 'eventDate'", TextView.class);
    target.iconContainer = Utils.castView(
        Utils.findRequiredView(source, R.id.iconcontainerview_eventdetails_iconscontainer, "field 'iconContainer'"), R.id.iconcontainerview_eventdetails_iconscontainer, "field 'iconContainer'", IconContainerView.class);
    target.expirationDate = Utils.castView(
        Utils.findRequiredView(source, R.id.textview_eventdetails_expiration, "field 'expirationDate'"), R.id.textview_eventdetails_expiration, "field 'expirationDate'", TextView.class);
  }

  /**
   * Because no references are kept here, unbinding leaves the holder's fields pointing at the old
   * views.
   */
  @Override
  public void unbind() {
    // nothing to release
  }
}
