/*
 * Adapter delegate that renders one catalogue row per ContentFolderListNode. Each bind builds a
 * fresh horizontal list with its own RowAdapter, fills it from the node's first page of edges, and
 * wires endless scrolling so later pages are requested through the folder view. The holder carries
 * the row key and page cursors between this bind and the scroll listener. It also shows an
 * optional quota line and routes the see-all control to the row's position.
 */
package ui.vod.folderlist;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.fragments.ContentFolderItemsFragment;
import app.fragments.QuotaInfo;
import app.graphql.input.LimitType;
import app.graphql.input.ShelfType;
import app.paging.PageInfo;
import app.playback.repository.NotificationIcon;
import app.tvguide.picker.ListItemMarker;
import app.tvguide.picker.rows.ItemDelegate;
import app.tvguide.picker.rows.RowAdapter;
import app.tvguide.picker.rows.RowDelegate;
import ui.vod.clicklisteners.ContentFolderListScrollListener;
import ui.vod.clicklisteners.PositionClickListener;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import si.a1.android.xploretv.R;

public class ContentFolderListAdapter extends AdapterDelegate {
    public LayoutInflater inflater;
    public ListItemMarker listener;

    public ContentFolderListAdapter(Context context, ListItemMarker listener) {
        // The context must be an Activity, or the cast throws ClassCastException.
        inflater = ((Activity) context).getLayoutInflater();
        this.listener = listener;
    }

    // this method will be responsible to decide if this Adapter should be used for data type
    @Override
    public boolean isForViewType(Object o, int position) {
        // onBindViewHolder relies on this check, casting the same object to RowDelegate and then
        // to ContentFolderListNode.
        return o instanceof ContentFolderListNode;
    }

    // binds the row data to the previously created view holder
    @Override
    public void onBindViewHolder(Object items, final int position, RecyclerView.ViewHolder viewHolder, List payloads) {
        final RowDelegate rowDelegate = (RowDelegate) items;
        ContentFolderListViewHolder contentFolderListViewHolder = (ContentFolderListViewHolder) viewHolder;

        final ListItemMarker listener = this.listener;

        // Invoked when contentFolderListViewHolder is about to be bound to specific rowDelegate
        final ContentFolderListNode item = (ContentFolderListNode) rowDelegate;

        // A new layout manager and RowAdapter are built on every bind, so a recycled holder never
        // keeps the previous row's items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(contentFolderListViewHolder.context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        RowAdapter rowAdapter = new RowAdapter(contentFolderListViewHolder.context, listener);
        rowAdapter.initDelegates();
        contentFolderListViewHolder.vodRowRecyclerView.setLayoutManager(layoutManager);
        contentFolderListViewHolder.vodRowRecyclerView.setAdapter(rowAdapter);

        // The threshold of 2 goes to the endless-scroll base; the same holder is passed both as
        // the page-info source and as the bind target.
        ContentFolderListScrollListener contentFolderListScrollListener = new ContentFolderListScrollListener(contentFolderListViewHolder,layoutManager,2,listener,contentFolderListViewHolder);
        // A recycled holder still carries the listener added by its previous bind; removing it
        // first keeps one scroll listener per holder, so a scroll triggers a single load.
        if (contentFolderListViewHolder.rowCallback != null) {
            contentFolderListViewHolder.vodRowRecyclerView.removeOnScrollListener(contentFolderListViewHolder.rowCallback);
        }
        contentFolderListViewHolder.vodRowRecyclerView.addOnScrollListener(contentFolderListScrollListener);
        contentFolderListViewHolder.rowCallback = contentFolderListScrollListener;

        // set key for row in viewHolder
        contentFolderListViewHolder.rowKey = item.folderItem().key;

        // set items for row
        ContentFolderItemsFragment contentFolderItemsFragment = item.folderItem().content.fragments.contentFolderItemsFragment;
        ContentFolderItemsFragment.PageInfo pageInfo = contentFolderItemsFragment.pageInfo;
        List<ItemDelegate> data = new ArrayList<>();
        RowItem itemDelegate = null;
        // The cursors are stored on the holder because the scroll listener reads holder.pageInfo
        // when requesting the next page.
        contentFolderListViewHolder.pageInfo =new PageInfo(pageInfo.hasNextPage ,pageInfo.startCursor ,pageInfo.endCursor);
        //current items
        for (ContentFolderItemsFragment.Edge edge : contentFolderItemsFragment.edges) {
            // Items on a REMINDERS shelf are created with the reminder icon name; other shelves
            // get no icons.
            if (item.folderItem().shelfType == ShelfType.REMINDERS){
                itemDelegate = RowItem.create(edge.node, Collections.singletonList(NotificationIcon.reminder.name()));
            }else {

                itemDelegate= RowItem.create(edge.node);
            }
            // Edges whose typename is VODProduct are dropped; all others keep their edge order.
            if (!(itemDelegate.rowItem().typename.equals("VODProduct")))
                data.add(itemDelegate);

        }
        rowAdapter.replaceItems(data);


        // set title for row
        contentFolderListViewHolder.rowTitleTextView.setText(item.folderItem().title);

        // set rowInfoTitle if present
        QuotaInfo quotaInfo = item.quotaInfo();
        // The quota line shows only when quota info exists and its kind is known; otherwise the
        // view is hidden, so a recycled holder doesn't keep an old quota.
        if (quotaInfo != null && quotaInfo.kind != LimitType.$UNKNOWN) {


            //get current users viewingQuota info
            TextView tv = contentFolderListViewHolder.rowInfoTitleTextView;
            Context context = tv.getContext();
            String titleText = null;


            if (quotaInfo.kind == LimitType.DURATION) {
                // Despite its name, secondsLeft holds whole minutes: the remaining amount is
                // divided by 60 and clamped at 0. E.g. allowed 7200, used 1500 gives 5700 / 60 =
                // 95, so 1 hour 35 minutes.
                long secondsLeft = Math.max(0, (quotaInfo.allowed - quotaInfo.used) / 60); //round down to minutes

                long hours = secondsLeft / 60;
                long minutes = secondsLeft % 60;

                String alloweddiffDuration = context.getResources().getString(R.string.quota_duration_format, hours, minutes);
                titleText = context.getResources().getString(R.string.quota_duration, alloweddiffDuration);
            } else if (quotaInfo.kind == LimitType.STORAGE) {

                // Computed in double and truncated by the cast: allowed 1000, used 255 gives 74.5,
                // shown as 74.
                int percentLeft = (int) (((double) quotaInfo.allowed - quotaInfo.used) / quotaInfo.allowed * 100.0D);

                titleText = context.getResources().getString(R.string.quota_storage, String.valueOf(percentLeft));
            }
            tv.setText(titleText);

            contentFolderListViewHolder.rowInfoTitleTextView.setVisibility(View.VISIBLE);
        } else {
            contentFolderListViewHolder.rowInfoTitleTextView.setVisibility(View.GONE);
        }

        // set listener for see all button
        contentFolderListViewHolder.seeAllContainer.setOnClickListener(new PositionClickListener(listener, position));
    }

    // used to create an instance of viewHolder to use, for this example will be ContentFolderListViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new ContentFolderListViewHolder(inflater.inflate(R.layout.vod_catalogue_row, viewGroup, false));
    }
}
