/*
 * Binds a list of programme events to RecyclerView rows, each drawing a CurrentEventView plus an
 * overlay for unsubscribed content. For each row it works out from the event's entitlements and
 * personal info whether playout is available. It picks a parental rating from event and channel
 * and asks the AccessManager whether to mask the title and image. Subscription and block flags
 * come from the constructor, or from the channels list matched by position when that list is set.
 * Each bound holder also keeps an Rx subscription to the reminder state from the app store, which
 * is disposed and replaced on every rebind of that holder.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.IconIndicationConfig;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.view.CurrentEventView;

import app.util.AppUtils;
import app.common.AccessManager;
import app.state.AppState;
import app.tvguide.vertical.listeners.CurrentEventClickListener;
import app.tvguide.vertical.listeners.CurrentEventIconConsumer;
import app.tvguide.vertical.listeners.ErrorLogConsumer;
import app.fragments.ChannelEventFragment;
import app.fragments.EntitlementsFragment;
import app.fragments.EventCatalogFragment2;
import app.fragments.ParentalRatingInfo;
import app.fragments.ThumbnailInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import si.a1.android.xploretv.R;

public class VerticalTVGuideCurrentEventAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order; a null entry is allowed and binds as an empty row.
     */
    public List<EventCatalogFragment2.Item> events = new ArrayList<>();
    /** The event row chosen in the list; null while none is. */
    public EventCatalogFragment2.Item selectedItem;
    /** Null in the single-channel guide, whose channel flags come through the constructor. */
    public List<Channel> channels;

    public final AccessManager contentFilter;
    public final EventClickListener listener;
    /**
     * Event icon names from the thumbnail icon-indication config; null if that config or its
     * thumbnail part is missing.
     */
    public final List<String> iconEvents;
    /** The event icon names under the name the icon consumer reads them by (the same list). */
    public final List<String> iconConfig;
    /**
     * Both flags start from the constructor values, but onBindViewHolder overwrites them whenever
     * channels supplies a channel, and they keep the last bound channel's values afterwards.
     */
    public boolean subscribed;
    public boolean blocked;


    public interface EventClickListener {
        void onEventClick(int position, EventCatalogFragment2.Item event);
    }

    public VerticalTVGuideCurrentEventAdapter(EventClickListener listener, boolean subscribed, boolean blocked) {
        this.listener = listener;
        this.subscribed = subscribed;
        this.contentFilter = Nexx4App.instance
                .component
                .accessManager();
        this.blocked = blocked;

        final IconIndicationConfig iconIndicationConfig = Nexx4App.instance
                .component
                .configManager()
                .getAppConfig().getLorbeRio().getIconIndications();
        this.iconEvents = iconIndicationConfig != null ?
                iconIndicationConfig.getThumbnailIconIndicationConfig() != null ?
                        iconIndicationConfig.getThumbnailIconIndicationConfig().getEvents() : null
                : null;
        this.iconConfig = this.iconEvents;
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final Holder h = (Holder)holder;
        // A recycled holder may still be subscribed for the event it showed before, so that chain
        // is ended before a new one is attached.
        if (h.iconSubscription != null) {
            h.iconSubscription.dispose();
        }

        final EventCatalogFragment2.Item evnt = events.get(position);

        if (evnt != null) {
            // channels is indexed by the same position as events, so when set it needs at least as
            // many entries.
            final Channel chn = channels != null ? channels.get(position) : null;

            final ChannelEventFragment chnEventItem = evnt.fragments.channelEventFragment;
            final ThumbnailInfo evntThumbnailInfo = evnt.thumbnail != null ? evnt.thumbnail.fragments.thumbnailInfo : null;

            final Date start = chnEventItem.start;
            final Date end = chnEventItem.end;

            final EntitlementsFragment entitlements = chnEventItem.eventEntitlements != null ? chnEventItem.eventEntitlements.fragments.entitlementsFragment : null;

            // Playout counts as available when the catch-up window or the restart window holds for
            // the entitlements, or hasCells is true for the personal event info; the first two
            // checks need entitlements, while the last also receives null.
            final boolean hasAvailablePlayOut = (entitlements != null && AppUtils.isCatchupWindow(entitlements.catchupTV, start, end, entitlements.catchupTVAvailableUntil))
                    || (entitlements != null && AppUtils.isRestartWindow(entitlements.restartTV, start, end))
                    || AppUtils.hasCells(chnEventItem.personalEventInfo != null ? chnEventItem.personalEventInfo.fragments.personalEventInfoFragment : null);

            final boolean isNow = AppUtils.isNowWithin(start, end);
            h.currentEventView.setNowLabelVisible(isNow);

            if (chn != null) {
                blocked = chn.blocked();
                subscribed = chn.subscribed;
            }

            final ParentalRatingInfo chnParental = chn != null ? chn.parentalRatingInfo : null;
            // Unlike the channel rating, the event's parentalRating is read without a null check,
            // so every event must carry one.
            final ParentalRatingInfo evntParental = chnEventItem.parentalRating.fragments.parentalRatingInfo;

            // The event rating goes first and the channel rating second; chnParental is null
            // whenever channels is not set.
            final ParentalRatingInfo parental = AppUtils.pickPreferred(
                    evntParental,
                    chnParental
            );

            final boolean geoBlocked = false;
            // Geo-blocking is not checked here, so false is always passed.
            final boolean masked = contentFilter.isContentMasked(
                    parental,
                    blocked,
                    geoBlocked);

            final String evntTitle;
            // A masked row shows the not-allowed title and loads no thumbnail URL, passing true to
            // loadImage.
            if (masked) {
                evntTitle = h.itemView.getContext().getResources().getString(R.string.not_allowed_content_title);
                h.currentEventView.loadImage(null, true);
            } else {
                evntTitle = chnEventItem.title;
                h.currentEventView.loadImage(evntThumbnailInfo != null ? evntThumbnailInfo.url : null, false);
            }

            h.currentEventView.setTitle(evntTitle);

            Integer episode = null;
            // The season or episode number is only looked up for events with available playout;
            // otherwise updateDuration gets null.
            if (hasAvailablePlayOut) {
                episode = AppUtils.getSeasonOrEpisode(chnEventItem);
            }

            h.currentEventView.updateDuration(start, end, episode);

            // Overlay is shown for unsubscribed events unless they are entitled via pay-per-view
            h.eventUnsubscribedOverlay.setVisibility(
                    !subscribed && !(chnEventItem.ppv && chnEventItem.eventEntitlements != null && chnEventItem.eventEntitlements.fragments.entitlementsFragment.ppvTV) ?
                            View.VISIBLE :
                            View.GONE
                    );

            // The click listener gets this adapter, the row position and the event captured at
            // bind time.
            h.currentEventView.setOnClickListener(new CurrentEventClickListener(this, position, evnt));

            // A new chain is started on every bind; the holder's previous one is disposed above.
            h.iconSubscription = AppUtils.createObservable(Nexx4App.instance.component.appStore())
                    .z(AppState::getReminderState)
                    .m()
                    .J(k.b.g0.a.c)
                    .B(k.b.a0.b.a.a())
                    .H(
                            new CurrentEventIconConsumer(this, h, chnEventItem),
                            ErrorLogConsumer.ERROR_LOGGER,
                            k.b.d0.b.a.c,
                            k.b.d0.b.a.d);
        } else {
            // A null event clears the view and hides the overlay, and the holder keeps no live
            // icon subscription because the old one was disposed above.
            h.currentEventView.reset();
            h.eventUnsubscribedOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.verticaltvguide_currentevent, parent, false);

        return new Holder(v);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.current_event_view)
        public CurrentEventView currentEventView;

        @BindView(R.id.event_unsubscribed_overlay)
        public View eventUnsubscribedOverlay;

        /**
         * Disposable for this holder's reminder-state chain; null until the holder's first bind of
         * a non-null event.
         */
        public k.b.b0.c_2 iconSubscription;

        public Holder(View v) {
            super(v);

            ButterKnife.bind(this, v);
        }
    }


}
