/*
 * Feeds a RecyclerView with one row per ChannelEventItem, showing the channel logo, the event's
 * title, image, time range and badges, plus an optional trailing placeholder row. getItemCount and
 * getItemViewType decide where the placeholder sits, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills only the real rows from the items list. Icon configuration is
 * read once from app settings in the constructor and reused on every bind. Callers change items or
 * showPlaceholder directly through the public fields, and the adapter itself issues no change
 * notifications.
 */
package com.lormeno.nexx4.android.mobile.ui.player.channellist.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import app.playback.repository.ChannelEventItem;
import app.tv.client.mobile.core.settings.AppSettings;
import app.player.channellist.zap.ChannelEventZapClickListener;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

/**
 * Adapter to display channels and their events in the player channel list
 */
public class PlayerChannelEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * AdapterListener declares no methods, so the adapter never calls back through it.
   */
  public final AdapterListener listener;
  public final AppSettings appConfig;
  public final AccessManager parentalControl;
  public final List<String> iconChannels;
  public final List<String> iconEvents;
  public boolean showPlaceholder;
  public List<ChannelEventItem> items = new ArrayList<>();

  public PlayerChannelEventAdapter(final AdapterListener listener) {
    this.listener = listener;
    appConfig = Nexx4App.instance.component.appSettings();
    // Each icon list is null when any link of the settings chain down to the general icon
    // indication config is null; the value is passed as is to the badge builders on every bind.
    iconChannels = appConfig.getAppConfig().getPlayerChannelList() != null &&
        appConfig.getAppConfig().getPlayerChannelList().getIconIndications() != null &&
        appConfig.getAppConfig().getPlayerChannelList().getIconIndications().getGeneralIconIndicationConfig() != null ?
        appConfig.getAppConfig().getPlayerChannelList().getIconIndications().getGeneralIconIndicationConfig().getChannels() : null;
    iconEvents = appConfig.getAppConfig().getPlayerChannelList() != null &&
        appConfig.getAppConfig().getPlayerChannelList().getIconIndications() != null &&
        appConfig.getAppConfig().getPlayerChannelList().getIconIndications().getGeneralIconIndicationConfig() != null ?
        appConfig.getAppConfig().getPlayerChannelList().getIconIndications().getGeneralIconIndicationConfig().getEvents() : null;
    parentalControl = Nexx4App.instance.component.accessManager();
  }


  @Override
  public int getItemCount() {
    // The placeholder adds a row only when there is at least one item: 5 items give 6 rows, while
    // an empty list gives 0 rows even with showPlaceholder set.
    if (showPlaceholder) {
      if (items.size() > 0) {
        return items.size() + 1;
      }
    }
    return items.size();
  }

  @Override
  public int getItemViewType(final int position) {
    // Type 1 marks the placeholder at the last position; every other row falls back to the default
    // type 0, which onCreateViewHolder's default branch maps to the event row layout.
    if (showPlaceholder && position == getItemCount() - 1) {
      return 1;
    }
    return super.getItemViewType(position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    switch (viewType) {
      case 1: {
        final View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.placeholder_player_channel_selector_item, parent, false);
        return new PlaceholderViewHolder(view);
      }
      default: {
        final View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_channel_event, parent, false);
        return new Holder(view);
      }
    }
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    // Placeholder holders are skipped, so items is only indexed at positions below items.size().
    if (holder instanceof Holder) {
      final Holder viewHolder = (Holder) holder;
      final ChannelEventItem item = items.get(position);
      final ChannelEvent channelEvent = item.getChannelEvent();
      final Channel channel = channelEvent.channel();
      final Event event = channelEvent.event();
      // The logo, title, time range and event image all use one of two AppConstants alpha values,
      // chosen by whether the channel is subscribed or the event carries a pay-per-view
      // entitlement; a missing event counts as no pay-per-view.
      final boolean hasPpv = event != null && AppUtils.hasPayPerView(event.entitlements());
      final boolean subscribed = channel.subscribed();

      viewHolder.imgChannelLogo.getContext();
      AppUtils.loadImage(viewHolder.imgChannelLogo, channel.logoUrl());
      viewHolder.imgChannelLogo.setAlpha(subscribed || hasPpv ? AppConstants.SCALE_FACTOR : AppConstants.THRESHOLD);

      if (event != null) {
        // Picks between the event's and the channel's rating info, then asks the access manager,
        // together with the channel's blocked flag, whether the content must be masked.
        final ParentalRatingInfo eventParentalRatingInfo = AppUtils.pickPreferred(event.parentalRatingInfo(),
            channel.parentalRatingInfo);
        final boolean masked = parentalControl.isContentMasked(eventParentalRatingInfo, channel.blocked(), false);

        final String title;
        // Masked content shows a fixed title string and the masked-item background instead of the
        // event's own title and image.
        if (masked) {
          title = viewHolder.itemView.getContext().getResources().getString(R.string.not_allowed_content_title);
          viewHolder.imgEvent.getContext();
          AppUtils.loadImageWithPlaceholder(viewHolder.imgEvent, null, null,
              R.drawable.general_image_background_for_masked_item, true, false);
        } else {
          title = event.title();
          viewHolder.imgEvent.getContext();
          AppUtils.loadImage(viewHolder.imgEvent, event.imageUrl());
        }
        viewHolder.txtEventTitle.setText(title);
        viewHolder.eventDuration.setDateRange(event.start(), event.end(), false);
        viewHolder.iconContainer.setIcons(
            AppUtils.buildEventBadges(event.id(), iconEvents, event.entitlements(),
                event.personalEventInfo(), true, event.start(), event.end()));
      } else {
        // no event data available
        viewHolder.txtEventTitle.setText(null);
        // Holders are recycled, so each view the event branch sets is cleared here; otherwise a
        // row without an event would keep the previous row's title, image, range and badges.
        viewHolder.imgEvent.setImageResource(0);
        viewHolder.eventDuration.reset();
        viewHolder.iconContainer.removeAllViews();
      }

      viewHolder.txtEventTitle.setAlpha(subscribed || hasPpv ? AppConstants.SCALE_FACTOR : AppConstants.THRESHOLD);
      viewHolder.eventDuration.setAlpha(subscribed || hasPpv ? AppConstants.SCALE_FACTOR : AppConstants.THRESHOLD);
      viewHolder.imgEvent.setAlpha(subscribed || hasPpv ? AppConstants.SCALE_FACTOR : AppConstants.THRESHOLD);
      viewHolder.channelIconContainer.setIcons(
          AppUtils.getChannelBadges(channel, iconChannels, true));

      // Compares against getItemCount, which includes the placeholder: with 5 items and no
      // placeholder, row 4 hides its bottom divider, but with the placeholder shown the count is 6
      // and row 4 keeps it.
      viewHolder.dividerBottom.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
      viewHolder.dividerTop.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
      // A new listener is set on each bind so a click refers to this row's current channel event,
      // not one from an earlier use of the holder.
      viewHolder.itemView.setOnClickListener(new ChannelEventZapClickListener(this, channelEvent));
      // Highlighting follows whatever isSelected value the caller stored in the item.
      viewHolder.eventBlockContainer.setSelected(item.isSelected());
    }
  }

  public interface AdapterListener {
  }

  public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder(final View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  public static class Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.txt_event_title) public TextView txtEventTitle;
    @BindView(R.id.event_duration) public DurationView eventDuration;
    @BindView(R.id.img_event) public ImageView imgEvent;
    @BindView(R.id.img_channel_logo) public ImageView imgChannelLogo;
    @BindView(R.id.dividerTop) public View dividerTop;
    @BindView(R.id.dividerBottom) public View dividerBottom;
    @BindView(R.id.event_block_container) public View eventBlockContainer;
    @BindView(R.id.iconcontainerview_playerchannellist_iconscontainer) public IconContainerView iconContainer;
    @BindView(R.id.container_event_icons) public IconContainerView channelIconContainer;

    public Holder(final View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
