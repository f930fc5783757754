/*
 * Renders one header carousel cell. It reads the item's __typename and builds the matching model
 * (a VOD asset, a network recording or an event), which draws itself into this holder. It then
 * attaches the click listener for that type. Items of any other type are collapsed to zero width
 * and logged.
 */
package app.view.carousel;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.HeaderItem;
import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import app.fragments.ChannelEventFragment;
import app.fragments.ContentFolderHeaderEventFragment;
import app.fragments.EpisodeInfo;
import app.tvguide.picker.ListItemMarker;
import app.tvguide.picker.rows.ItemDelegate;
import app.vod.folderlist.IconIndicationEvents;
import timber.log.Timber;

public class HeaderCarouselViewHolder extends ContentFolderListItemViewHolder
{
    public HeaderCarouselViewHolder(View tpl) {
        super(tpl);
        // Marks this holder as a header cell for the base content list holder.
        this.hasHeader = true;
    }

    @Override
    public void bindItem(int position, ItemDelegate item, ListItemMarker callback) {
        HeaderItem headerItem = (HeaderItem) item;
        IconIndicationEvents iconIndicationEvents = new IconIndicationEvents();
        // The cast throws ClassCastException if the adapter was given a callback that does not
        // implement HeaderCarouselListener.
        HeaderCarouselAdapter.HeaderCarouselListener listener = (HeaderCarouselAdapter.HeaderCarouselListener)callback;

        // Holders are recycled, so the content view is reset before each bind to avoid leftovers
        // from the previous item.
        this.contentItemView.reset();

        switch (headerItem.headerItem().__typename) {
            case "VODAsset": {
                VodAsset vod = VodAsset.create(headerItem.headerItem().fragments.vodAssetFragment);
                vod.render(iconIndicationEvents, this);
                contentItemView.setOnClickListener(
                        new VodClickListener(listener, vod)
                );
                break;
            }
            case "NetworkRecording": {
                NetworkRecording rec = NetworkRecording.create(headerItem.headerItem().fragments.recordingFragment);
                rec.render(iconIndicationEvents, this);
                contentItemView.setOnClickListener(
                        new RecordingClickListener(listener, rec)
                );
                break;
            }
            case "Event": {
                ContentFolderHeaderEventFragment basicEvt = headerItem.headerItem().fragments.headerEventFragment;


                ChannelEventFragment evt = basicEvt.fragments.channelEventFragment;
                // A missing background image, a null url or an empty url all become null, so
                // Event.create gets either a usable url or null.
                String eventImage =
                        (basicEvt.eventBackgroundImage != null && basicEvt.eventBackgroundImage.fragments.imageFragment.url != null && !basicEvt.eventBackgroundImage.fragments.imageFragment.url.isEmpty())
                                ? basicEvt.eventBackgroundImage.fragments.imageFragment.url : null;
                // The logo url is null if the event has no channel or the channel has no logo.
                String channelLogoUrl = basicEvt.channel != null && basicEvt.channel.fragments.channelInfoFragment.logo != null ? basicEvt.channel.fragments.channelInfoFragment.logo.fragments.logoFragment.url : null;
                EpisodeInfo info = basicEvt.eventMetadata != null && basicEvt.eventMetadata.episodeInfo != null ? basicEvt.eventMetadata.episodeInfo.fragments.episodeInfo : null;
                // The event counts as restricted only when the channel and its personal info both
                // exist and mark it restricted; if either is missing, it is not restricted.
                boolean restricted = basicEvt.channel != null
                        && basicEvt.channel.fragments.channelInfoFragment.personalInfo != null
                        && basicEvt.channel.fragments.channelInfoFragment.personalInfo.fragments.personalInfoFragment.restricted;

                Event event = Event.create(evt, eventImage, channelLogoUrl, 0L, 0L, null, info, restricted, null, null);
                event.render(iconIndicationEvents, this);

                // EventClickListener reads the channel's id, so events with no channel get no
                // click listener here.
                if (basicEvt.channel != null) {
                    contentItemView.setOnClickListener(
                            new EventClickListener(listener, basicEvt)
                    );
                }
                break;
            }
            default:
                // A width of 0 takes the cell out of the carousel's visible row without removing
                // the item from the adapter.
                this.contentItemView.getLayoutParams().width = 0;
                Timber.d("HeaderItem of type %s is not yet supported.", new Object[]{headerItem.headerItem().__typename});
        }
    }
}
