package com.lormeno.nexx4.android.mobile.ui.now.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.Event;

import app.now.presenter.click.TabletEventClickListener;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

/**
 * The grid of what is on now on tablets: one tile per channel with its current event (title,
 * image, channel logo). While further pages exist, a placeholder tile ends the grid. A tap on a
 * tile plays that channel (TabletEventClickListener).
 */
public class NowTVTabletEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The channels with their current events, as the screen last rendered them. */
    public List<ChannelEvent> events = new ArrayList<>();

    /** Whether a further page of channels exists; then a placeholder tile ends the grid. */
    public boolean hasNextPage;

    public final Listener listener;

    public NowTVTabletEventsAdapter(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return hasNextPage && !events.isEmpty() ? events.size() + 1 : events.size();
    }

    @Override
    public int getItemViewType(int position) {
        return hasNextPage && position == getItemCount() - 1 ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.placeholder_now_phone_event, parent, false);
            return new NowTVPhoneEventsAdapter.PlaceholderViewHolder(itemView);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.now_tv_phone_event, parent, false);
        return new NowTVPhoneEventsAdapter.Holder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof NowTVPhoneEventsAdapter.Holder)) {
            return;
        }
        NowTVPhoneEventsAdapter.Holder tile = (NowTVPhoneEventsAdapter.Holder) holder;
        ChannelEvent current = events.get(position);
        Channel channel = current.channel();
        Event event = current.event();

        AppUtils.loadImage(tile.imageViewChannelLogo, channel.logoUrl());
        tile.unsubscribedOverlayEventImage.setVisibility(channel.subscribed() ? View.GONE : View.VISIBLE);
        tile.nowLabel.setVisibility(View.GONE);
        if (event != null) {
            tile.textViewEventTitle.setText(event.title());
            AppUtils.loadImageWithPlaceholder(tile.imageViewEventImage, event.imageUrl(), tile.imageBackgroundGradient,
                    R.drawable.general_image_fallback_drawable, true, false);
            tile.eventDuration.setDateRange(event.start(), event.end(), false);
        } else {
            tile.textViewEventTitle.setText(null);
            tile.imageViewEventImage.setImageResource(0);
            tile.eventDuration.reset();
            tile.imageBackgroundGradient.setVisibility(View.GONE);
        }
        tile.itemView.setOnClickListener(new TabletEventClickListener(this, current));
    }

    /**
     * Who the grid belongs to; the tile click listener reaches the screen through it.
     */
    public interface Listener {
    }
}
