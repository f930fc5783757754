/*
 * Feeds the phone Now TV list: one row per ChannelEventItem, followed by one placeholder row when
 * it is requested and the list is not empty. The constructor reads the channel and event
 * icon-indication id lists from app config once, and takes the access manager used to mask rows.
 * setEvents diffs the old list against the new one and then notifies the placeholder change on its
 * own. getItemCount and getItemViewType place the placeholder, onCreateViewHolder inflates a row
 * by that type, and bindEventItem fills each event row.
 */
package com.lormeno.nexx4.android.mobile.ui.now.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.view.DurationView;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import app.util.AppUtils;
import app.fragments.ParentalRatingInfo;
import app.core2.AppConstants;
import app.common.AccessManager;
import app.common.ItemDiffCallback;
import app.config.environments.AppConfigSource;
import app.playback.repository.ChannelEventItem;
import app.now.presenter.click.PhoneEventClickListener;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

public class NowTVPhoneEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<ChannelEventItem> events = new ArrayList<>();

    public boolean showPlaceholder;

    public final Callback listener;

    public AppConfigSource appConfig;

    /**
     * Both are null when the now-screen config, its icon indications or the general indication
     * config is missing, and are then passed on as null to the badge builders. They are read once
     * here, so later config changes are not picked up.
     */
    public final List<String> channelIndicationIds;
    public final List<String> eventIndicationIds;

    /**
     * Decides, for each row, whether the event's title and image are replaced by the masked
     * versions.
     */
    public AccessManager blockChecker;

    public NowTVPhoneEventsAdapter(Callback listener) {
        this.listener = listener;
        appConfig = Nexx4App.instance.appComponent.appConfigSource();
        channelIndicationIds = appConfig.getAppConfig().getNowScreen() != null &&
            appConfig.getAppConfig().getNowScreen().getIconIndications() != null &&
            appConfig.getAppConfig().getNowScreen().getIconIndications().getGeneralIconIndicationConfig() != null ?
            appConfig.getAppConfig().getNowScreen().getIconIndications().getGeneralIconIndicationConfig().getChannels() : null;
        eventIndicationIds = appConfig.getAppConfig().getNowScreen() != null &&
            appConfig.getAppConfig().getNowScreen().getIconIndications() != null &&
            appConfig.getAppConfig().getNowScreen().getIconIndications().getGeneralIconIndicationConfig() != null ?
            appConfig.getAppConfig().getNowScreen().getIconIndications().getGeneralIconIndicationConfig().getEvents() : null;

        blockChecker = Nexx4App.instance.appComponent.accessManager();

    }

    /**
     * The diff has to run against the old list before the field is replaced, or no updates would
     * be dispatched. Only event rows take part in the diff; the placeholder row after them is
     * notified as inserted or removed when it comes or goes. The new list is kept by reference.
     */
    public void setEvents(List<ChannelEventItem> newEvents, boolean showPlaceholder) {
        // Measured before showPlaceholder changes, so it reflects the rows the RecyclerView
        // currently shows. With 3 events and the placeholder on, 4 > 3 gives true.
        boolean hadPlaceholder = getItemCount() > this.events.size();
        this.showPlaceholder = showPlaceholder;

        DiffUtil.calculateDiff(new ItemDiffCallback<>(this.events, newEvents)).dispatchUpdatesTo(new AdapterListUpdateCallback(this));
        this.events = newEvents;
        // Example: 3 events with the placeholder, then 5 events with showPlaceholder false. The
        // diff reports 2 insertions and the count becomes 5, equal to the size, so the placeholder
        // now at position 5 is removed. An empty new list also lands here, since the count drops
        // to 0.
        if (hadPlaceholder && getItemCount() == events.size()) {
            notifyItemRemoved(events.size());
        } else if (!hadPlaceholder && getItemCount() > events.size()) {
            // The placeholder goes in right after the last event row; a placeholder present both
            // before and after gets no notification.
            notifyItemInserted(events.size());
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 even with showPlaceholder set, so the placeholder never appears
        // alone.
        if (showPlaceholder && this.events.size() > 0) return events.size() + 1;
        return events.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The extra last item is the placeholder
        if (showPlaceholder && position == getItemCount() - 1) {
            // Type 1 marks the placeholder. Event rows get the default type 0 from super, and
            // onCreateViewHolder treats anything but 1 as an event row.
            return 1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Placeholder holders have nothing to bind. Skipping them also keeps events.get from being
        // called with the extra position, which equals events.size().
        if (holder instanceof Holder) {
            bindEventItem((Holder) holder, position);
        }
    }

    /**
     * Expects a position below events.size(). Holders are reused, so each branch below sets or
     * clears the title, image, duration, now label and icons.
     */
    private void bindEventItem(Holder holder, int position) {
        // Get model and unpack it
        ChannelEventItem channelEventItem = events.get(position);
        ChannelEvent current = channelEventItem.getChannelEvent();
        // channel is dereferenced without a check below, so every item needs one. event may be
        // null, which selects the second branch.
        Channel channel = current.channel();
        Event event = current.event();

        // Check whether the event is entitled
        boolean hasPPV = event == null ? false : AppUtils.isEntitled(event.entitlements());

        // Handle channel icons
        holder.channelIconContainer.setIcons(AppUtils.getChannelBadges(channel, channelIndicationIds, false));

        // Show/hide unsubscribed overlay
        holder.unsubscribedOverlayEventImage.setVisibility(channel.subscribed() || hasPPV ? View.GONE : View.VISIBLE);

        // On unavailable show partially transparent logo
        float channelUnavailableAlpha = channel.subscribed() || hasPPV ? AppConstants.SCALE_FACTOR : AppConstants.THRESHOLD;
        // Subscribed channels and entitled events get SCALE_FACTOR, others THRESHOLD. The same
        // condition hides the unsubscribed overlay.
        AppUtils.loadImage(holder.imageViewChannelLogo, channel.logoUrl());
        holder.imageViewChannelLogo.setAlpha(channelUnavailableAlpha);

        if (event != null) {
            // The bookmark is only shown when one of these applies
            boolean showDate = AppUtils.isCatchupAvailable(event.entitlements(), event.start(), event.end())
                || AppUtils.isRestartTvAvailable(event.entitlements(), event.start(), event.end())
                || AppUtils.hasCells(event.personalEventInfo());

            // Apply parental info if any and adjust ui as needed
            final ParentalRatingInfo eventRatings = event.parentalRatingInfo();
            final ParentalRatingInfo channelRatings = channel.parentalRatingInfo;
            final ParentalRatingInfo applicableRatingInfo = AppUtils.pickPreferred(eventRatings, channelRatings);
            // The rating picked from the event and the channel, together with the channel's
            // blocked flag, decides whether the row is masked.
            final boolean isBlocked = this.blockChecker.isContentMasked(applicableRatingInfo, channel.blocked(), false);

            String title;

            // A masked row never loads the event image. It passes a null URL with the masked
            // background drawable and shows the not-allowed title.
            if (isBlocked) { // If the event is blocked use dummy data for it
                title = holder.itemView.getContext().getResources().getString(R.string.not_allowed_content_title);
                AppUtils.loadImageWithPlaceholder(holder.imageViewEventImage, null, holder.imageBackgroundGradient, R.drawable.general_image_background_for_masked_item, true, false);
            } else {
                title = event.title();
                AppUtils.loadImageWithPlaceholder(holder.imageViewEventImage, event.imageUrl(), holder.imageBackgroundGradient, R.drawable.general_image_fallback_drawable, true, false);
            }

            // Set event title
            holder.textViewEventTitle.setText(title);

            // Show event duration
            holder.eventDuration.setBookmark(showDate ? event.bookmark() : null);
            // The date range is always set. The bookmark gets a value only when catch-up or
            // restart TV is available or hasCells is true, and null otherwise.
            holder.eventDuration.setDateRange(event.start(), event.end(), false);
            holder.nowLabel.setVisibility(View.GONE);

            // Handle event icons
            holder.iconContainer.setIcons(AppUtils.buildEventBadges(event.id(), eventIndicationIds, event.entitlements(), event.personalEventInfo(), false, event.start(), event.end()));

            // On unavailable show partially transparent event block
            float eventUnavailableAlpha = channel.subscribed() || event.ppv() ? AppConstants.SCALE_FACTOR : AppConstants.THRESHOLD;
            // This alpha uses the event's ppv flag, while the logo alpha and overlay use the
            // entitlement check in hasPPV, so the two can differ on one row.
            holder.eventBlockContainer.setAlpha((eventUnavailableAlpha));
        } else {
            // no event: clear title
            holder.textViewEventTitle.setText(null);
            // event image
            holder.imageViewEventImage.setImageResource(0);
            // duration
            holder.eventDuration.reset();
            // Resets the event parts so a recycled holder does not keep the previous event's
            // title, image, duration or icons.
            holder.nowLabel.setVisibility(View.GONE);
            // clear event icons
            holder.iconContainer.removeAllViews();

            holder.imageBackgroundGradient.setVisibility(View.GONE);
        }

        // A new listener is created on every bind, holding this adapter and the row's
        // ChannelEvent.
        holder.itemView.setOnClickListener(new PhoneEventClickListener(this, current));
        holder.itemView.setSelected(channelEventItem.isSelected());
        // Selection wins. Selected rows get the selected colour; otherwise subscribed channels get
        // 0, which is transparent, and unsubscribed ones get the unsubscribed colour.
        holder.itemView.setBackgroundColor(channelEventItem.isSelected() ?
            holder.itemView.getContext().getResources().getColor(R.color.now_tv_selected_state_color) : channel.subscribed() ? 0 :
            holder.itemView.getContext().getResources().getColor(R.color.unsubscribed_channel_event_color));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.placeholder_now_phone_event, parent, false);
            return new PlaceholderViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.now_tv_phone_event, parent, false);
            return new Holder(itemView);
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview_nowtvphone_eventtitle)
        public TextView textViewEventTitle;

        @BindView(R.id.durationview_nowtvphone_event)
        public DurationView eventDuration;

        @BindView(R.id.imageview_nowtvphone_eventimage)
        public ImageView imageViewEventImage;

        @BindView(R.id.imageview_nowtvphone_channellogo)
        public ImageView imageViewChannelLogo;

        @BindView(R.id.relativelayout_nowtvphone_eventcontainer)
        public View eventBlockContainer;

        @BindView(R.id.currenteventview_nowtvphone_unsubscribed_overlay_eventimage)
        public View unsubscribedOverlayEventImage;

        @BindView(R.id.iconcontainerview_nowtvphone_iconscontainer)
        public IconContainerView iconContainer;

        @BindView(R.id.event_nowlabel)
        public TextView nowLabel;

        @BindView(R.id.image_background_gradient)
        public View imageBackgroundGradient;

        @BindView(R.id.container_event_icons)
        public IconContainerView channelIconContainer;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the placeholder row. It declares no bound fields, and onBindViewHolder never fills it.
     */
    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {

        public PlaceholderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface Callback {
    }

}
