/*
 * Binds the views of a SeriesDetailsMetadataModel.Holder from the inflated view. Five views are
 * assigned to holder fields, and the episode title and rating bar are looked up and cast only into
 * locals.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class SeriesDetailsMetadataModel$Holder_ViewBinding implements Unbinder {
  public SeriesDetailsMetadataModel$Holder_ViewBinding(SeriesDetailsMetadataModel.Holder target,
      View view) {
    // Required even though the result stays local: a missing or mistyped event_episode_title view
    // throws here.
    TextView episodeTitle = Utils.castView(Utils.findRequiredView(view, R.id.event_episode_title, "field 'episodeTitle'"), R.id.event_episode_title, "field 'episodeTitle'", TextView.class);

    // Throws NullPointerException when target is null, before any field is assigned.
    Objects.requireNonNull(target);
    target.productEntitlementsTextView = Utils.castView(Utils.findRequiredView(view, R.id.event_product_entitlements, "field 'productEntitlementsTextView'"), R.id.event_product_entitlements, "field 'productEntitlementsTextView'", TextView.class);
    target.metaData = Utils.castView(Utils.findRequiredView(view, R.id.event_meta_data, "field 'metaData'"), R.id.event_meta_data, "field 'metaData'", TextView.class);
    // The rating bar is likewise required in the layout but kept only in this local.
    RatingBar ratingBar = Utils.castView(Utils.findRequiredView(view, R.id.event_rating_bar, "field 'ratingBar'"), R.id.event_rating_bar, "field 'ratingBar'", RatingBar.class);
    target.description = Utils.castView(Utils.findRequiredView(view, R.id.event_description, "field 'description'"), R.id.event_description, "field 'description'", ExpandableTextViewWrapper.class);
    // The expiration and recorded views are shown or hidden later by bindMetadata, depending on
    // the end date.
    target.expirationDate = Utils.castView(Utils.findRequiredView(view, R.id.textview_eventdetails_expiration, "field 'expirationDate'"), R.id.textview_eventdetails_expiration, "field 'expirationDate'", TextView.class);
    target.recordedDate = Utils.castView(Utils.findRequiredView(view, R.id.textview_eventdetails_recorded, "field 'recordedDate'"), R.id.textview_eventdetails_recorded, "field 'recordedDate'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
