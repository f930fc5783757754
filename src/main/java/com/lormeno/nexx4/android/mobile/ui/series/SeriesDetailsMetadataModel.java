/*
 * Shows the text metadata of the selected series item: a price line, a metadata summary,
 * recorded-on and available-until labels, and an expandable description. q binds selectedItem and,
 * when dataSource is set, binds again for each selection it emits. bindItem reads the fields of an
 * Event, NetworkRecording or VODAsset and passes them to bindMetadata, which fills the holder.
 * Only VOD assets supply entitlements and a duration, and only recordings supply the two date
 * labels.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

import g.a.a.q_2;

import app.event.metadata.EventMetadata;
import app.view.PlayerControlsView;
import app.series.model.DescriptionCollapseListener;
import app.series.model.MetaDataConsumer;
import app.tvguide.picker.rows.ItemDelegate;
import app.tvguide.picker.BoundModelHolder;
import app.fragments.ChannelEventFragment;
import app.fragments.RecordingDetailsFragment;
import app.fragments.ParentalRatingInfoDetail;
import app.fragments.VodAssetDetailsEntitlementsFragment;
import app.fragments.DetailMetaDataFragment;
import app.fragments.VodAssetDetails2;
import app.fragments.EventDetailsFragment;
import app.time.DateFormatter;
import app.util.AppUtils;

import java.util.Date;

import k.b.d0.b.a;

import si.a1.android.xploretv.R;

public abstract class SeriesDetailsMetadataModel extends q_2<SeriesDetailsMetadataModel.Holder> {

  public PlayerControlsView dataSource;

  public ItemDelegate selectedItem;

  @Override public void q(Holder holder) {
    bindItem(holder, selectedItem);
    // A rebind ends the holder's earlier selection subscription.
    if (holder.selectionSubscription != null) {
      holder.selectionSubscription.dispose();
    }
    if (dataSource != null) {
      // Each emitted selection calls bindItem on this same holder.
      holder.selectionSubscription = dataSource.observeSelectedItem().J(k.b.g0.a.c)
              .B(k.b.a0.b.a.a())
              .H(
                  item -> bindItem(holder, item),
                  a.e,
                  a.c,
                  a.d);
    }
  }

  /**
   * Null items are ignored; any typename other than the three handled ones leaves the holder
   * unchanged.
   */
  public final void bindItem(Holder holder, ItemDelegate item) {
    if (item != null) {
      SeriesRowItem rowItem = (SeriesRowItem) item;
      if (rowItem.rowItem().typename.equals("Event")) {
        EventDetailsFragment eventDetails = rowItem.rowItem().fragments.eventRef.fragments.eventDetails;
        DetailMetaDataFragment metadata = eventDetails.eventMetadata.fragments.detailMetaData;
        ParentalRatingInfoDetail parentalRating = eventDetails.parentalRating
            .fragments
            .parentalRatingInfo;
        ChannelEventFragment channelEventFragment = eventDetails.fragments.channelEventRef.fragments.channelEventFragment;
        // Events pass start and end times but no entitlements, duration or labels, so an ended
        // event hides both date views.
        bindMetadata(metadata, parentalRating, null, channelEventFragment.start, channelEventFragment.end, null, holder, null, null);
      } else if (rowItem.rowItem().typename.equals("NetworkRecording")) {
        RecordingDetailsFragment recordingDetails = rowItem.rowItem().fragments.recordingRef.fragments.recordingDetails;

        Date availableUntil = recordingDetails.fragments
            .eventRecording.availableUntil;
        // Formats availableUntil with the recordings expiry pattern, then inserts it into the
        // available-until string resource.
        String availableUntilLabel = holder.context.getString(R.string.eventDetails_availableUntil, DateFormatter.formatDate(availableUntil, holder.context.getString(R.string.dateformat_recordings_expiry)));

        Date start = rowItem.rowItem().fragments.recordingRef.fragments.recordingDetails.fragments.eventRecording.start;
        Date end = rowItem.rowItem().fragments.recordingRef.fragments.recordingDetails.fragments
            .eventRecording
            .end;
        String startDate = DateFormatter.formatDate(start, holder.context.getString(R.string.dateformat_short));
        String startTime = DateFormatter.formatDate(start, holder.context.getString(R.string.timeformat_hour_minutes));
        String endTime = DateFormatter.formatDate(end, holder.context.getString(R.string.timeformat_hour_minutes));
        // The recorded-on string takes three values: the start date in short format, then the
        // start and end times in hour and minute format.
        String recordedOnLabel = holder.context.getString(R.string.eventDetails_recordedOn, startDate, startTime, endTime);

        DetailMetaDataFragment metadata = recordingDetails.event.metadata.fragments.detailMetaData;
        ParentalRatingInfoDetail parentalRating = recordingDetails.event
            .parentalRating
            .fragments
            .parentalRatingInfo;
        // Both labels are built here even though bindMetadata shows them only after the recording
        // has ended.
        bindMetadata(metadata, parentalRating, null, recordingDetails.fragments.eventRecording.start, recordingDetails.fragments.eventRecording.end, null, holder, availableUntilLabel, recordedOnLabel);
      } else if (rowItem.rowItem().typename.equals("VODAsset")) {
        VodAssetDetails2 vodAsset = rowItem.rowItem().fragments.vodRef.vodFragments.vodAsset;
        // VOD passes null start and end dates with its duration, so its date views are always
        // hidden.
        bindMetadata(vodAsset.metadata.fragments.detailMetaData,
            vodAsset.parentalRating.fragments.parentalRatingInfo,
            rowItem.rowItem().fragments.vodRef.vodFragments.vodAsset.vodAssetEntitlements.fragments.entitlements,
            null,
            null,
            vodAsset.duration,
            holder, null, null);
      }
    }
  }

  /**
   * detailedMetadata and holder are dereferenced and must be non-null; entitlements, dates,
   * duration and labels may be null.
   */
  public final void bindMetadata(DetailMetaDataFragment detailedMetadata,
      ParentalRatingInfoDetail ratingInfo, VodAssetDetailsEntitlementsFragment entitlements,
      Date startDate, Date endDate, Integer duration, Holder holder, String availableUntilLabel, String recordedOnLabel) {
    // Without entitlements the price view is left as it was.
    if (entitlements != null) {
      //Buy price info
      CharSequence prices = AppUtils.buildPricesText(holder.context, entitlements);
      holder.productEntitlementsTextView.setText(prices);
      // Hidden when buildPricesText returns null.
      holder.productEntitlementsTextView.setVisibility(
          prices == null ? View.GONE : View.VISIBLE);
    }

    // The summary comes from EventMetadata.createMetadataSingle and is handed to MetaDataConsumer
    // together with the holder.
    EventMetadata.createMetadataSingle(ratingInfo, detailedMetadata, startDate, endDate, duration, false, holder.context)
        .H(new MetaDataConsumer(holder),
            a.e,
            a.c,
            a.d
        );
    // availableUntil and recorded date
    if (endDate != null && endDate.before(new Date())) {
      holder.recordedDate.setText(recordedOnLabel);
      holder.recordedDate.setVisibility(recordedOnLabel != null ? View.VISIBLE : View.GONE);
      holder.expirationDate.setText(availableUntilLabel);
      holder.expirationDate.setVisibility(availableUntilLabel != null ? View.VISIBLE : View.GONE);
    } else {
      holder.recordedDate.setVisibility(View.GONE);
      holder.expirationDate.setVisibility(View.GONE);
    }

    // Collapsed before the new text is set, so a description expanded for an earlier item does not
    // stay expanded.
    holder.description.collapse();
    holder.description.setText(detailedMetadata.fullDescription);
    // A new listener bound to this model is set on every bind.
    holder.description.setListener(new DescriptionCollapseListener(this));
  }

  public static class Holder extends BoundModelHolder {
    @BindView(R.id.event_meta_data) public TextView metaData;
    @BindView(R.id.event_description) public ExpandableTextViewWrapper description;
    @BindView(R.id.event_product_entitlements) public TextView productEntitlementsTextView;

    @BindView(R.id.textview_eventdetails_expiration) public TextView expirationDate;
    @BindView(R.id.textview_eventdetails_recorded) public TextView recordedDate;

    /**
     * Set in bindView and used for strings and date formats, so bindView must run before any bind.
     */
    public Context context;

    /**
     * Kept so that the next q call can dispose the previous selection stream.
     */
    k.b.b0.c_2 selectionSubscription;

    @Override public void bindView(final View view) {
      ButterKnife.bind(this, view);
      context = view.getContext();
    }
  }
}
