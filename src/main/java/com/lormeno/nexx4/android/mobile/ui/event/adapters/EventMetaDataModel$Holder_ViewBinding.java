/*
 * Wires the four view fields of an EventMetaDataModel.Holder by finding each required view in
 * source by its id and casting it to the field's type.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

import si.a1.android.xploretv.R;

public class EventMetaDataModel$Holder_ViewBinding implements Unbinder {
  /**
   * A missing id, or a view of another class, makes the constructor throw IllegalStateException
   * naming the field, so the layout must keep these ids and types.
   */
  public EventMetaDataModel$Holder_ViewBinding(EventMetaDataModel.Holder target, View source) {
    target.episodeTitle = Utils.castView(
        Utils.findRequiredView(source, R.id.event_episode_title, "field 'episodeTitle'"), R.id.event_episode_title, "field 'episodeTitle'", TextView.class);
    target.metaData = Utils.castView(
        Utils.findRequiredView(source, R.id.event_meta_data, "field 'metaData'"), R.id.event_meta_data, "field 'metaData'", TextView.class);
    target.ratingBar = Utils.castView(
        Utils.findRequiredView(source, R.id.event_rating_bar, "field 'ratingBar'"), R.id.event_rating_bar, "field 'ratingBar'", RatingBar.class);
    target.description = Utils.castView(
        Utils.findRequiredView(source, R.id.event_description, "field 'description'"), R.id.event_description, "field 'description'", ExpandableTextViewWrapper.class);
  }

  /**
   * The holder's fields stay set after this call.
   */
  @Override
  public void unbind() {
    // nothing to release
  }
}
