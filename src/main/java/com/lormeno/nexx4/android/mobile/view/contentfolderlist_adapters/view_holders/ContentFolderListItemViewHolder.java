/*
 * Binds one catalogue row cell. The generic item and listener are cast to a RowItem and a
 * FolderRowItemClickListener, and the item's typename picks which content model to build from its
 * fragments. That model renders into this holder, and a click listener of the matching kind wraps
 * the row listener and the model. Each bind renders against a fresh, empty
 * IndicationEventsResponse. The second bindItem only re-types its arguments before calling the
 * first.
 */
package com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders;

import android.view.View;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;
import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.view.ContentItemView;

import app.fragments.EpisodeInfoFragment;
import app.fragments.ContentFolderItemEventFragment;
import app.tv.client.mobile.core.model.indication.IndicationEventsResponse;
import app.tv.client.mobile.core.navigation.FolderRowItemClickListener;
import app.tv.client.mobile.core.view.BaseViewHolder;
import app.tv.client.mobile.core.view.ItemClickListener;
import app.tv.client.mobile.core.view.contentfolder.ContentFolderItem;
import app.tv.client.mobile.core.view.contentfolder.listener.AssetClickListener;
import timber.log.Timber;
import ui.vod.clicklisteners.EventClickListener;
import app.tv.client.mobile.core.view.contentfolder.listener.FolderClickListener;
import app.view.carousel.RecordingClickListener;
import app.tv.client.mobile.core.view.contentfolder.listener.SeriesClickListener;

import si.a1.android.xploretv.R;

public class ContentFolderListItemViewHolder extends BaseViewHolder<ContentFolderItem, ItemClickListener> {
  public boolean hasHeader = false;
  public boolean hasFooter = false;

  @BindView(R.id.content_folder_list_row_item_view)
  public ContentItemView contentItemView;

  public ContentFolderListItemViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void bindItem(int position, ContentFolderItem item, ItemClickListener itemClickListener) {
    // Both casts throw ClassCastException if the adapter passes another item or listener type.
    RowItem rowItemClickListener = (RowItem) item;
    FolderRowItemClickListener folderRowItemClickListener = (FolderRowItemClickListener) itemClickListener;
    IndicationEventsResponse indicationEvents = new IndicationEventsResponse();

    // Runs before any render call, so a holder reused for a different item starts from a reset
    // view.
    contentItemView.resetContent();

    // Maps the typename string to an index for the second switch. Any typename other than the five
    // listed leaves -1 and reaches the default case. A null typename would make the string switch
    // throw a NullPointerException.
    int typeIndex = -1;
    switch (rowItemClickListener.rowItem().typename) {
      case "Event":
        typeIndex = 0;
        break;
      case "VODAsset":
        typeIndex = 1;
        break;
      case "NetworkRecording":
        typeIndex = 2;
        break;
      case "VODSeries":
        typeIndex = 3;
        break;
      case "VODFolder":
        typeIndex = 4;
    }
    // Cases 0 to 4 follow the mapping above: event, VOD asset, network recording, VOD series, VOD
    // folder. Each case builds its model from the matching fragment of the row item.
    switch (typeIndex) {
      case 0:
        final ContentFolderItemEventFragment eventFragment = rowItemClickListener.rowItem().fragments.event;
        // Short-circuit checks make a missing channel or missing personal info yield false instead
        // of throwing; otherwise the flag passed on is the channel's blocked value.
        boolean inFavorites = (eventFragment.channel != null &&
            eventFragment.channel.personalInfo != null &&
            eventFragment.channel.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked);

        String channelLogo = null;
        // The thumbnail URL is used only if it is non-null and non-empty; only then are its width
        // and height passed, otherwise 0 and 0.
        if (eventFragment.thumbnail != null && eventFragment.thumbnail.fragments.thumbnailInfo.url != null && !eventFragment.thumbnail.fragments.thumbnailInfo.url.isEmpty()) {
          channelLogo = eventFragment.thumbnail.fragments.thumbnailInfo.url;
        }

        // The channel logo URL falls back to null when the channel or its logo is absent, and the
        // episode info falls back to null when the metadata has none.
        Event event = Event.create(
            eventFragment.fragments.channelEventFragment,
            channelLogo,
            eventFragment.channel != null && eventFragment.channel.logo != null ?
                eventFragment.channel.logo.fragments.imageInfo.url : null,
            channelLogo != null ? eventFragment.thumbnail.fragments.thumbnailInfo.width : 0,
            channelLogo != null ? eventFragment.thumbnail.fragments.thumbnailInfo.height : 0,
            null,
            eventFragment.eventMetadata.episodeInfo != null ? eventFragment.eventMetadata.episodeInfo.fragments.episodeInfoFragment : null,
            inFavorites,
            null,
            rowItemClickListener.excludeIcons()
        );

        // Each branch renders before attaching its click listener, and the listener wraps the same
        // model instance, so a click acts on exactly what was rendered.
        event.render(indicationEvents, this);

        contentItemView.setOnClickListener(new EventClickListener(folderRowItemClickListener, event));
        break;
      case 1:
        VodAsset vodAsset = VodAsset.create(rowItemClickListener.rowItem().fragments.asset);
        vodAsset.render(indicationEvents, this);

        contentItemView.setOnClickListener(new AssetClickListener(folderRowItemClickListener, vodAsset));
        break;
      case 2:
        // Episode info is taken only when a recording exists and its event metadata has episode
        // info, else null. The checks stop at episodeInfo, so the recording's event and
        // eventMetadata must be present.
        EpisodeInfoFragment episodeInfo = rowItemClickListener.rowItem().fragments.recording != null &&
            rowItemClickListener.rowItem().fragments.recording.event.eventMetadata.episodeInfo != null ?
            rowItemClickListener.rowItem().fragments.recording.event.eventMetadata.episodeInfo.fragments.episodeInfoFragment : null;

        NetworkRecording networkRecording = NetworkRecording.create(
            rowItemClickListener.rowItem().fragments.recording,
            null,
            episodeInfo,
            null
        );

        networkRecording.render(indicationEvents, this);

        contentItemView.setOnClickListener(new RecordingClickListener(folderRowItemClickListener, networkRecording));
        break;
      case 3:
        VodSeries vodSeries = VodSeries.create(rowItemClickListener.rowItem().fragments.vodSeries);
        vodSeries.render(indicationEvents, this);

        contentItemView.setOnClickListener(new SeriesClickListener(folderRowItemClickListener, vodSeries));
        break;
      case 4:
        VodFolder vodFolder = VodFolder.create(rowItemClickListener.rowItem().fragments.folder);
        vodFolder.render(indicationEvents, this);

        contentItemView.setOnClickListener(new FolderClickListener(folderRowItemClickListener, vodFolder));
        break;
      default:
        // An unsupported type gets zero width on the existing layout params, so the cell takes no
        // horizontal space in the row. The unknown typename is only logged at debug level.
        contentItemView.getLayoutParams().width = 0;
        Timber.d("Item of type %s is not yet supported.", rowItemClickListener.rowItem().typename);
        break;
    }
  }

  /**
   * bindItem as the catalogue's row adapter calls it, with the row item and listener under their
   * base types (a RowItem and the folder row's click listener).
   */
  public void bindItem(int position, app.tvguide.picker.rows.ItemDelegate item, app.tvguide.picker.ListItemMarker listener) {
    // Both casts assume the picker types are a ContentFolderItem and an ItemClickListener;
    // otherwise a ClassCastException is thrown before the main bindItem runs.
    bindItem(position, (ContentFolderItem) item, (ItemClickListener) listener);
  }
}
