package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.widget.TextView;

import app.search.epoxy.SearchInteraction;
import app.search.epoxy.TrendingKeywordClickListener;
import app.tvguide.picker.BoundModelHolder;

import butterknife.BindView;

import g.a.a.o_2;
import g.a.a.q_2;

import si.a1.android.xploretv.R;

/**
 * One trending keyword on the empty search screen; a tap searches for it.
 */
public abstract class SearchTrendingKeywordModel extends q_2 {

    public String keyword;
    /** The search screen; TrendingKeywordClickListener casts it to SearchActivity. */
    public SearchInteraction clickListener;

    public static class Holder extends BoundModelHolder {
        @BindView(R.id.search_trending_keyword)
        public TextView keywordView;
    }

    @Override
    public void q(o_2 holder) {
        bindKeyword((Holder) holder);
    }

    @Override
    public void q(Object holder) {
        bindKeyword((Holder) holder);
    }

    private void bindKeyword(Holder holder) {
        holder.keywordView.setText(keyword);
        holder.keywordView.setOnClickListener(new TrendingKeywordClickListener(this));
    }
}
