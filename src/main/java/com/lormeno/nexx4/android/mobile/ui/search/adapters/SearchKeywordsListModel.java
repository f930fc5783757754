package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.search.epoxy.SearchInteraction;
import app.tvguide.picker.BoundModelHolder;

import butterknife.BindView;

import g.a.a.o_2;
import g.a.a.q_2;

import si.a1.android.xploretv.R;

/**
 * The keywords the search suggests for the current input, shown as a list under the results; a
 * long list shows its first entries until expanded.
 */
public abstract class SearchKeywordsListModel extends q_2 {

    public List<String> keywords;
    /** Whether the list shows all keywords (true) or only the first ones. */
    public boolean expandable;
    /** The search screen; the keyword clicks cast it to SearchActivity. */
    public SearchInteraction clickListener;

    public static class Holder extends BoundModelHolder {
        @BindView(R.id.search_keywords_recyclerview)
        public RecyclerView keywordsList;
    }

    @Override
    public void q(o_2 holder) {
        bindKeywords((Holder) holder);
    }

    @Override
    public void q(Object holder) {
        bindKeywords((Holder) holder);
    }

    private void bindKeywords(Holder holder) {
        RecyclerView list = holder.keywordsList;
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.VERTICAL, false));
        }
        list.setAdapter(new SearchKeywordsAdapter(keywords, expandable, clickListener));
    }
}
