package ui.vod.folderlist;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import app.tvguide.picker.ListItemMarker;
import app.tvguide.picker.rows.ItemDelegate;


import java.util.List;

import si.a1.android.xploretv.R;

public class ContentFolderListItemAdapter extends AdapterDelegate {
    public LayoutInflater inflater;
    public ListItemMarker listener;

    public ContentFolderListItemAdapter(Context context, ListItemMarker listener) {
        // The context must be an Activity, or this cast throws.
        inflater = ((Activity) context).getLayoutInflater();
        this.listener = listener;
    }

    // this method will be responsible to decide if this Adapter should be used for data type
    @Override
    public boolean isForViewType(Object o, int position) {
        // Claims every RowItem, whatever its typename.
        return o instanceof RowItem;
    }

    // for previously created view holder will call the bindItem() method for that specific implementation
    @Override
    public void onBindViewHolder(Object items, int position, RecyclerView.ViewHolder viewHolder, List payloads) {

        // All binding is delegated to the holder's bindItem, which gets the position and the
        // shared listener.
        ItemDelegate rowItemItemDelegate = (ItemDelegate) items;
        ContentFolderListItemViewHolder contentFolderListItemViewHolder = (ContentFolderListItemViewHolder) viewHolder;

        contentFolderListItemViewHolder.bindItem(position, rowItemItemDelegate, listener);
    }

    // used to create an instance of viewHolder to use, for this example will be ContentFolderListItemViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Inflated unattached; RecyclerView attaches the view.
        return new ContentFolderListItemViewHolder(inflater.inflate(R.layout.vod_catalogue_row_item, viewGroup, false));
    }
}
