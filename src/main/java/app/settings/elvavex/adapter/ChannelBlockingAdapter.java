/*
 * Shows a mixed list of channels and section labels in a RecyclerView and feeds the fast scroller
 * with the first letter of each item. View creation and binding are handed to one of two
 * registered delegates, chosen by item. The scroll state holds the RecyclerView only while the
 * adapter is attached.
 */
package app.settings.elvavex.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.view.fast_scroll.FastScroller;

import app.view.PlayerView;
import app.view.BaseItemAdapter;
import app.settings.elvavex.ChannelListItem;
import app.settings.elvavex.SectionLabel;
import app.settings.elvavex.adapter.delegates.ChannelBlockingAdapterDelegate;
import app.settings.elvavex.adapter.delegates.SectionLabelAdapterDelegate;
import app.tvguide.picker.ItemListAdapter;
import app.tvguide.picker.ItemViewHolder;

/**
 * The adapter for blocked channels.
 */
public class ChannelBlockingAdapter extends ItemListAdapter implements FastScroller.SectionIndexer, BaseItemAdapter {
    public FastScroller.ScrollState fastScroller = new FastScroller.ScrollState();
    /** The same scroll state, as the screen sets the scroller up with it. */
    public final FastScroller.Delegate fastScrollerDelegate = fastScroller;

    /**
     * Picks the delegate that handles each item, based on its type.
     */
    public AdapterDelegatesManager<ChannelListItem> delegateAdapter;

    public ChannelBlockingAdapter(final Context context, PlayerView fragment) {
        super(context);
        delegateAdapter = new AdapterDelegatesManager<>();
        // Delegates are registered in this order, and the manager matches each item to the
        // delegate that accepts it.
        delegateAdapter.addDelegate(new ChannelBlockingAdapterDelegate(context, fragment));
        delegateAdapter.addDelegate(new SectionLabelAdapterDelegate(context, fragment));
    }

    /**
     * Returns the uppercased first letter of a channel or section label title, so "sport" gives
     * "S"; any other type gives "". Titles must be non-empty for substring(0,1).
     */
    @Override
    public String getSectionName(int position) {
        String type = ((ChannelListItem) items.get(position)).getType();
        if(type.equals("Channel")) {
            return ((Channel)items.get(position)).title().substring(0,1).toUpperCase();
        }else if(type.equals("SectionLabel")) {
            return ((SectionLabel)items.get(position)).title.substring(0,1).toUpperCase();
        }
        return "";
    }

    @Override
    public int getItemViewType(int position) {
        return delegateAdapter.getItemViewType((ChannelListItem) items.get(position), position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        fastScroller.recyclerView = recyclerView;
    }

    /**
     * Holders must be ItemViewHolder instances, as the cast assumes, and binding goes to the same
     * delegate manager that created them.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        delegateAdapter.onBindViewHolder((ChannelListItem) items.get(position), position, itemViewHolder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegateAdapter.onCreateViewHolder(parent, viewType);
    }

    /**
     * Clearing both references means the scroll state keeps no hold on the detached RecyclerView
     * or on a section indexer.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        fastScroller.sectionIndexer = null;
        fastScroller.recyclerView = null;
    }
}
