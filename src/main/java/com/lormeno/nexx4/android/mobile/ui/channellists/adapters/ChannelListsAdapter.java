/*
 * Shows channel lists in a RecyclerView in two modes chosen by editMode. Outside edit mode each
 * row is a tap target, and the list whose id equals selectedListId gets the selection icon and the
 * selected font. In edit mode rows get delete, edit and icon-touch listeners, and only SUBSCRIBER
 * lists show the arrow and delete icon. The public fields are set from outside and only show on
 * the next bind, since nothing here calls notify.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.util.AppUtils;
import app.channellists.listeners.ChannelListClickListener;
import app.channellists.listeners.DeleteChannelListClickListener;
import app.channellists.listeners.EditChannelListClickListener;
import app.channellists.listeners.HolderTouchListener;
import app.graphql.input.EntitlementType;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

public class ChannelListsAdapter extends RecyclerView.Adapter {
    public final ChannelListsListener listener;
    public final ItemTouchHelper touchHelper;
    public List<ChannelList> lists = new ArrayList<>();
    public boolean editMode;
    public boolean showMoveIcon;
    /**
     * May be null; equals(null) is false, so then no row is marked selected.
     */
    public String selectedListId;

    public ChannelListsAdapter(ChannelListsListener listener, ItemTouchHelper touchHelper) {
        this.listener = listener;
        this.touchHelper = touchHelper;
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Holder entry = (Holder) holder;
        ChannelList currentChannelList = this.lists.get(position);

        entry.title.setText(currentChannelList.name());

        // Selected font only for the selected list outside edit mode; in edit mode every title
        // uses the regular font.
        entry.title.setTypeface(currentChannelList.id().equals(selectedListId) && !editMode
                ? AppUtils.loadTypeface(entry.title.getContext(), R.string.font_channellist_selected_title)
                : AppUtils.loadTypeface(entry.title.getContext(), R.string.font_channellist_title));

        if (editMode) {
            entry.deleteIcon.setOnClickListener(new DeleteChannelListClickListener(this, currentChannelList));
            entry.arrowRight.setOnClickListener(new EditChannelListClickListener(this, currentChannelList));
            if (showMoveIcon) {
                entry.icon.setImageResource(R.drawable.icon_move);
                entry.icon.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space in the row.
                entry.icon.setVisibility(View.INVISIBLE);
            }
            // Attached whether or not the move icon is visible.
            entry.icon.setOnTouchListener(new HolderTouchListener(this, entry));

            // For non-SUBSCRIBER lists the arrow is GONE but the delete icon only INVISIBLE, so
            // the delete icon's space stays.
            entry.arrowRight.setVisibility(currentChannelList.kind() == EntitlementType.SUBSCRIBER ? View.VISIBLE : View.GONE);
            entry.deleteIcon.setVisibility(currentChannelList.kind() == EntitlementType.SUBSCRIBER ? View.VISIBLE : View.INVISIBLE);
        } else {
            entry.rowView.setOnClickListener(new ChannelListClickListener(this, currentChannelList));
            // Only this branch sets a left padding, 16 dp converted to pixels by dpToPx.
            entry.title.setPadding(AppUtils.dpToPx(16), 0, 0, 0);

            // The same view as the move handle, here given the selection drawable.
            entry.icon.setImageResource(R.drawable.icon_selection_color);
            entry.icon.setVisibility(currentChannelList.id().equals(selectedListId) ? View.VISIBLE : View.GONE);

            entry.arrowRight.setVisibility(View.GONE);
            entry.deleteIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A single layout serves both modes; viewType is not used.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.channellists_item, parent, false);
        return new Holder(itemView);
    }


    public static class Holder extends RecyclerView.ViewHolder {
        public View rowView;
        @BindView(R.id.imageview_channellist_delete_icon)
        public ImageView deleteIcon;

        @BindView(R.id.txt_channellist_item_title)
        public TextView title;

        @BindView(R.id.imageview_channellistselectoritem_icon)
        public ImageView icon;

        @BindView(R.id.imageview_channellistselectoritem_arrow)
        public LinearLayout arrowRight;

        public Holder(View itemView) {
            super(itemView);
            // The whole row, which takes the tap outside edit mode.
            this.rowView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ChannelListsListener {

    }

}
