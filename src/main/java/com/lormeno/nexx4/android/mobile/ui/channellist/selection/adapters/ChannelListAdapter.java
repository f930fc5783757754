/*
 * Renders channelLists as rows in a RecyclerView. The row whose id equals selectedListId gets the
 * selected-title font and a visible icon. Each bind attaches a ChannelSelectionClickListener
 * carrying this adapter and that row's list. Callers assign channelLists and selectedListId
 * directly, and nothing here calls notify, so callers must refresh the view themselves.
 */
package com.lormeno.nexx4.android.mobile.ui.channellist.selection.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.channellist.selection.listeners.ChannelSelectionClickListener;
import app.support.ViewInflater;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

public class ChannelListAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so getItemCount is 0 until data is assigned.
     */
    public List<ChannelList> channelLists = new ArrayList<>();
    public final ChannelListCallback callback;

    /**
     * While this is null, equals returns false for every row, so no row is marked.
     */
    public String selectedListId;

    public ChannelListAdapter(ChannelListCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return channelLists.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChannelListAdapter.Holder(ViewInflater.inflate(parent, R.layout.item_channel_list_selector, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Holder channelListHolder = (Holder) holder;

        ChannelList channelList = channelLists.get(position);
        boolean selected = (channelList.id().equals(selectedListId));

        channelListHolder.textViewTitle.setText(channelList.name());
        TextView textViewTitle = channelListHolder.textViewTitle;
        Context context = textViewTitle.getContext();
        textViewTitle.setTypeface(selected
                                      ? AppUtils.loadTypeface(context, R.string.font_channellist_selected_title)
                                      : AppUtils.loadTypeface(context, R.string.font_channellist_title));
        // INVISIBLE rather than GONE keeps the icon's space reserved whether or not the row is
        // selected.
        channelListHolder.icon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);

        // A new listener is set on every bind because recycled holders move between positions and
        // would otherwise keep an old list.
        channelListHolder.itemView.setOnClickListener(new ChannelSelectionClickListener(this, channelList));
    }

    public static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_channellistselectoritem_title)
        public TextView textViewTitle;
        @BindView(R.id.imageview_channellistselectoritem_icon)
        public View icon;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * This interface has no methods; the fragment passes in a ChannelListItemCallback as the
     * adapter's callback.
     */
    public interface ChannelListCallback {
    }
}
