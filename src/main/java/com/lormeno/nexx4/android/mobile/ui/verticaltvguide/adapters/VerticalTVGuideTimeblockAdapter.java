/*
 * Shows the selected time block of the vertical TV guide as channel columns, one per event list in
 * the ListItemHolder at selectedIndex. Each column hosts a nested list driven by a
 * VerticalTVGuideEventAdapter. Each bind works out the column's subscribed and blocked state,
 * checks whether any cell of the block is highlighted so every column expands together, and sizes
 * the column. It then pushes that state into the nested adapter and refreshes it. After changing
 * selectedIndex, timeBlocks, channels, highlightedCells or the window, callers must notify this
 * adapter for columns to rebind.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import app.playback.repository.ItemHolder;
import app.playback.repository.ListItemHolder;
import app.fragments.EventCatalogFragment2;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

public class VerticalTVGuideTimeblockAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final VerticalTVGuideEventAdapter.Listener listener;

    /**
     * Each element read is cast to ListItemHolder, whose items hold one event list per channel
     * column.
     */
    public List<ItemHolder> timeBlocks = new ArrayList<>();
    public List<Channel> channels;
    /**
     * A selectedIndex past the end of timeBlocks yields no columns.
     */
    public int selectedIndex;
    /**
     * A match for any cell in the selected block expands all of that block's columns.
     */
    public List<Cell> highlightedCells = new ArrayList<>();
    public boolean defaultSubscribed;
    public boolean defaultBlocked;
    public final int channelWidth;
    public final int eventHeight;

    /**
     * Passed unchanged to each nested adapter as visibleStartMillis and visibleEndMillis.
     */
    public long startMillis;
    public long endMillis;

    public VerticalTVGuideTimeblockAdapter(Context context, VerticalTVGuideEventAdapter.Listener listener, boolean subscribed, boolean blocked) {
        this.context = context;
        this.listener = listener;
        defaultSubscribed = subscribed;
        defaultBlocked = blocked;
        this.channelWidth = (int) context.getResources().getDimension(R.dimen.vtv_guide_channel_width);
        this.eventHeight = (int) context.getResources().getDimension(R.dimen.vtv_guide_event_height);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(context, listener, LayoutInflater.from(context).inflate(R.layout.verticaltvguide_gridview, parent, false));
    }

    @Override public int getItemCount() {
        return (timeBlocks.size() > selectedIndex ? ((ListItemHolder) timeBlocks.get(selectedIndex)).items.size() : 0);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Holder h = (Holder) holder;
        // getItemCount guarantees that selectedIndex is within timeBlocks here.
        List<List<EventCatalogFragment2.Item>> items = ((ListItemHolder) timeBlocks.get(selectedIndex)).items;
        int maxEventCount = 5;
        boolean hasHighlight = false;
        boolean timeBLockSubscribed;
        boolean timeBLockBlocked;
        Channel channel = null;

        // Null channels fall back to the constructor defaults, and an empty list counts as
        // subscribed and unblocked. A single channel applies to every column. Otherwise the column
        // position picks the channel, so channels then needs an entry for every column.
        if (channels != null) {
            if (channels.isEmpty()) {
                timeBLockSubscribed = true;
                timeBLockBlocked = false;
            } else if (channels.size() == 1) {
                channel = channels.get(0);
                timeBLockSubscribed = channel.subscribed();
                timeBLockBlocked = channel.blocked();
            } else {
                channel = channels.get(position);
                timeBLockSubscribed = channel.subscribed();
                timeBLockBlocked = channel.blocked();
            }
        } else {
            timeBLockSubscribed = defaultSubscribed;
            timeBLockBlocked = defaultBlocked;
        }

        // maxEventCount starts at 5 and grows to the longest highlighted column. For example,
        // highlighted columns of 3 and 7 events give 7.
        for (int c = 0; c < items.size(); c++) {
            Cell currentCell = Cell.create(c, selectedIndex);
            if (highlightedCells.contains(currentCell)) {
                List<EventCatalogFragment2.Item> shapedItem = items.get(c);
                int size = shapedItem.size();
                if (size > maxEventCount) {
                    maxEventCount = size;
                }
                hasHighlight = true;
            }
        }

        Context context = holder.itemView.getContext();
        if (!timeBLockSubscribed) {
            h.eventList.setBackgroundColor(
                context.getResources().getColor(R.color.verticaltvguide_unsubscribed_events_column_background_color));
        } else {
            h.eventList.setBackgroundColor(context.getResources().getColor(R.color.verticaltvguide_background_color));
        }

        int height;
        int extraHeight;
        // Expanded columns get room for maxEventCount events plus the toggle row, plus half an
        // event. With eventHeight 100 and 7 events, that is 800 + 50 = 850. Collapsed columns use
        // the fixed time-block height plus the same half event.
        if (hasHighlight) {
            extraHeight = eventHeight / 2;
            int maxHeight = (maxEventCount + 1) * eventHeight;
            height = maxHeight + extraHeight;
        } else {
            extraHeight = eventHeight / 2;
            int maxHeight = (int) context.getResources().getDimension(R.dimen.vtv_guide_timeblock_height);
            height = maxHeight + extraHeight;
        }

        // The holder's nested adapter is reused across binds, so all of its state is overwritten
        // before notifyDataSetChanged. cell must be among it, because the nested getItemCount logs
        // it.
        VerticalTVGuideEventAdapter adapter = h.adapter;
        Cell cell = Cell.create(position, selectedIndex);
        List<EventCatalogFragment2.Item> events = items.get(position);
        adapter.cell = cell;
        adapter.events = events;
        adapter.channel = channel;
        adapter.showAll = hasHighlight;
        adapter.expandedSize = maxEventCount;
        adapter.visibleStartMillis = startMillis;
        adapter.visibleEndMillis = endMillis;
        adapter.subscribed = timeBLockSubscribed;
        adapter.blocked = timeBLockBlocked;
        adapter.notifyDataSetChanged();
        // Width is fixed per channel; only the height changes with expansion.
        h.timeBlockContainer.setLayoutParams(new RelativeLayout.LayoutParams(channelWidth, height));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public VerticalTVGuideEventAdapter adapter;

        @BindView(R.id.timeblock)
        public RecyclerView eventList;

        @BindView(R.id.vtvguide_timeblock_container)
        public RelativeLayout timeBlockContainer;

        /**
         * Each column holder creates one nested adapter and one vertical list, reused on every
         * bind. The list is made non-focusable and handed to the listener once its adapter is set.
         */
        public Holder(Context context, VerticalTVGuideEventAdapter.Listener listener, View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            adapter = new VerticalTVGuideEventAdapter(context, listener);
            Context eventListContext = itemView.getContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(eventListContext, RecyclerView.VERTICAL, false);
            eventList.setLayoutManager(layoutManager);
            eventList.setAdapter(adapter);
            eventList.setFocusable(false);
            listener.onRecyclerReady(eventList);
        }
    }
}
