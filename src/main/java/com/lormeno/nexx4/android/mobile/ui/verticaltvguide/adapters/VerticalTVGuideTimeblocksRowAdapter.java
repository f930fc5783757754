/*
 * Feeds a vertical list that mixes two kinds of row. A header row (an EmptyItemHolder entry) shows
 * a clock time. Every other entry becomes a time-block row that holds its own horizontal
 * RecyclerView with a VerticalTVGuideTimeblockAdapter. setData replaces the rows and refreshes the
 * list only when they change. Binding a block row gives its inner adapter the whole timeblocks
 * list, the cells, the channels and a time window read from startTimes. startTimes is indexed by
 * the same positions as timeblocks. All rows share one HorizontalGuideScrollListener, and a row
 * that is attached to the window scrolls to that listener's page and offset.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IntegerRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import app.playback.repository.EmptyItemHolder;
import app.playback.repository.ItemHolder;
import app.playback.repository.ListItemHolder;
import app.tvguide.picker.HorizontalGuideScrollListener;
import app.time.DateFormatter;

import g.f.a.g.a;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import si.a1.android.xploretv.R;

public class VerticalTVGuideTimeblocksRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements a {
    public final Context context;
    public List<Channel> channels;
    public List<Cell> cells;
    /**
     * Starts as an empty list so getItemCount returns 0 before setData is first called.
     */
    public List<ItemHolder> timeblocks = new ArrayList<>();
    public final VerticalTVGuideEventAdapter.Listener eventCallbacks;
    public final HorizontalGuideScrollListener scrollListener;
    /**
     * Millisecond offsets from the start of the day, indexed by adapter position. A header row
     * reads its own entry; a block row at position p reads entries p-1 and p, so it needs a row
     * before it.
     */
    public List<Integer> startTimes;
    public boolean showCurrentTime;
    public boolean highlightFirst;

    /**
     * Each block row gets its own inner adapter and snap helper when it is created. The flags
     * passed to the outer adapter's constructor are copied into every row it creates.
     */
    public static class RowViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.verticaltvguide_timeblocksrow)
        public RecyclerView eventBlockList;
        public VerticalTVGuideTimeblockAdapter timeblockAdapter;
        public GravitySnapHelper snapHelper;

        public RowViewHolder(View itemView, Context context, VerticalTVGuideEventAdapter.Listener eventCallbacks,
                      HorizontalGuideScrollListener scrollListener, boolean showCurrentTime, boolean highlightFirst) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            timeblockAdapter = new VerticalTVGuideTimeblockAdapter(context, eventCallbacks, showCurrentTime, highlightFirst);
            // Snaps the horizontal list so an item's start edge lines up with the list's start,
            // and setSnapLastItem(true) lets the last item snap as well.
            snapHelper = new GravitySnapHelper(Gravity.START);
            snapHelper.setSnapLastItem(true);
            snapHelper.attachToRecyclerView(eventBlockList);
            eventBlockList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            eventBlockList.setAdapter(timeblockAdapter);
            eventBlockList.setFocusable(false);
            // The same listener instance is added to every row's list; onViewAttachedToWindow
            // reads its currentPage and pageOffset.
            eventBlockList.addOnScrollListener(scrollListener);

            // Hand the row's list to the event listener
            eventCallbacks.onRecyclerReady(eventBlockList);

        }
    }

    public static class RowHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.verticaltvguide_headerview)
        public TextView header;

        public RowHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The placeholder is optional in the layout. When it is present, its width in ems
            // comes from an integer resource picked by the 12- or 24-hour setting, so it reserves
            // room for a start-time text.
            final TextView dummy = itemView.findViewById(R.id.text_event_start_time_placeholder);

            if (dummy != null) {
                @IntegerRes final int ems = DateFormatter.use24HourClock ?
                        R.integer.vtv_guide_starttime_ems_24h :
                        R.integer.vtv_guide_starttime_ems_12h;

                dummy.setEms(itemView.getContext().getResources().getInteger(ems));
            }
        }
    }

    public VerticalTVGuideTimeblocksRowAdapter(Context context,
                                               HorizontalGuideScrollListener scrollListener, List<Integer> startTimes,
                                               VerticalTVGuideEventAdapter.Listener eventCallbacks,
                                               boolean showCurrentTime, boolean highlightFirst) {
        this.context = context;
        this.scrollListener = scrollListener;
        this.startTimes = startTimes;
        this.eventCallbacks = eventCallbacks;
        this.showCurrentTime = showCurrentTime;
        cells = new ArrayList<>();
        this.highlightFirst = highlightFirst;

    }

    /**
     * An empty incoming list does not blank the guide if rows are already shown. Instead it builds
     * a skeleton: each EmptyItemHolder is kept as it is, and each ListItemHolder becomes a new one
     * with the same number of empty inner lists. Any other ItemHolder type is dropped. Example:
     * [Empty, List(3 lists)] gives [Empty, List(3 empty lists)]. A non-empty list is stored as the
     * caller's own list object.
     */
    public void setData(final List<Channel> channels, final List<ItemHolder> timeblocks) {
        List<ItemHolder> timeblocksCopy = timeblocks;
        if (timeblocksCopy.isEmpty() && this.timeblocks != null) {
            // copy current empty cells
            timeblocksCopy = new ArrayList<>();
            for (ItemHolder itemHolder : this.timeblocks) {
                if (itemHolder instanceof EmptyItemHolder) {
                    timeblocksCopy.add(itemHolder);
                } else if (itemHolder instanceof ListItemHolder) {
                    ListItemHolder listItemHolder = new ListItemHolder();
                    for (int i = 0; i < ((ListItemHolder) itemHolder).items.size(); i++) {
                        listItemHolder.items.add(new ArrayList<>());
                    }
                    timeblocksCopy.add(listItemHolder);
                }
            }
        }

        // A null channels argument keeps the channels already set.
        if (channels != null) {
            this.channels = channels;
        }

        // Refreshes only when the rows differ by equals. If the rows are equal, a new channels
        // list is stored but nothing is redrawn.
        if (this.timeblocks == null || !this.timeblocks.equals(timeblocksCopy)) {
            this.timeblocks = timeblocksCopy;
            notifyDataSetChanged();
        }
    }

    /** New channels and their time-block rows (as setData). */
    public void update(final List<Channel> channels, final List<ItemHolder> timeblocks) {
        setData(channels, timeblocks);
    }

    @Override
    public int getItemCount() {
        // The row count comes from timeblocks alone; channels and startTimes do not change it.
        return timeblocks.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 means a header row and type 2 means a block row. onCreateViewHolder and
        // onBindViewHolder switch on the same two numbers.
        if (timeblocks != null && timeblocks.get(position) instanceof EmptyItemHolder) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            // The header shows the Date from AppUtils.startOfDay of now, shifted by this position's startTimes
            // entry in milliseconds. For example, 5400000 gives that base plus 1 h 30 min.
            case 1:
                ((RowHeaderViewHolder) holder).header.setText(
                        DateFormatter.formatDate(
                                new Date(AppUtils.startOfDay(new Date()).getTime() + startTimes.get(position)),
                                context.getString(R.string.timeformat_hour_minutes)));
                break;
            case 2:
                VerticalTVGuideTimeblockAdapter timeblockAdapter = ((RowViewHolder) holder).timeblockAdapter;
                // Example: with startTimes [0, 3600000, 7200000], the block row at position 2
                // covers 3600000 to 7200000, which is one hour.
                long startTime = startTimes.get(position - 1);
                long endTime = startTimes.get(position);
                // The inner adapter receives the full timeblocks list together with this row's
                // position in selectedIndex, rather than a sublist.
                timeblockAdapter.selectedIndex = position;
                timeblockAdapter.timeBlocks = timeblocks;
                timeblockAdapter.highlightedCells = cells;
                timeblockAdapter.startMillis = startTime;
                timeblockAdapter.endMillis = endTime;
                timeblockAdapter.channels = channels;
                // Each bind fully redraws the inner list.
                timeblockAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any viewType other than 1 or 2; getItemViewType only returns those two.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.verticaltvguide_headerview, parent, false);
            viewHolder = new RowHeaderViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.verticaltvguide_timeblocksrow, parent, false);
            viewHolder = new RowViewHolder(view, context, eventCallbacks, scrollListener, showCurrentTime, highlightFirst);
        }
        return viewHolder;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Lines up a newly attached or recycled row with the shared horizontal position. Example:
        // with currentPage 4 and pageOffset 120, item 4 is placed with its start 120 px before the
        // list's leading edge.
        if (holder instanceof RowViewHolder) {
            ((LinearLayoutManager) ((RowViewHolder) holder).eventBlockList.getLayoutManager())
                    .scrollToPositionWithOffset(scrollListener.currentPage, -scrollListener.pageOffset);
        }
    }
}
