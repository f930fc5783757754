package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.tvguide.picker.BoundModelHolder;
import app.tvguide.picker.rows.ContentFolderAdapter;
import app.tvguide.picker.rows.RowDelegate;
import app.view.FolderView;

import butterknife.BindView;

import g.a.a.o_2;
import g.a.a.q_2;

import si.a1.android.xploretv.R;

/**
 * The search results: the rows (shelves) of the result folder in a vertical list; scrolling near
 * its end asks for the next page through the scroll listener.
 */
public abstract class SearchResultsContentModel extends q_2 {

    public List<RowDelegate> contentItems;
    public LinearLayoutManager layoutManager;
    /** The search screen, which opens what is tapped in a row. */
    public FolderView interactionListener;
    public RecyclerView.OnScrollListener scrollListener;

    public static class Holder extends BoundModelHolder {
        @BindView(R.id.view_model_contentfolderlist)
        public RecyclerView contentFolderList;
    }

    @Override
    public void q(o_2 holder) {
        bindResults((Holder) holder);
    }

    @Override
    public void q(Object holder) {
        bindResults((Holder) holder);
    }

    @SuppressWarnings("unchecked")
    private void bindResults(Holder holder) {
        RecyclerView list = holder.contentFolderList;
        if (list.getLayoutManager() != layoutManager) {
            list.setLayoutManager(layoutManager);
        }
        ContentFolderAdapter adapter = new ContentFolderAdapter(list.getContext(), interactionListener);
        if (contentItems != null) {
            adapter.replaceItems(contentItems);
        }
        list.setAdapter(adapter);
        list.clearOnScrollListeners();
        if (scrollListener != null) {
            list.addOnScrollListener(scrollListener);
        }
    }
}
