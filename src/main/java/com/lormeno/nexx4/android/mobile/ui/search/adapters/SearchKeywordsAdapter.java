package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.search.epoxy.ExpandToggleListener;
import app.search.epoxy.KeywordClickListener;
import app.search.epoxy.SearchInteraction;

import si.a1.android.xploretv.R;

/**
 * The suggested keywords, one row each. Collapsed, a long list shows its first
 * {@link #COLLAPSED_COUNT} keywords and a "more" row; expanded, all of them and a "less" row.
 * A keyword row starts a search for it; the more/less row flips the expanded flag of the search
 * state.
 */
public class SearchKeywordsAdapter extends RecyclerView.Adapter<SearchKeywordsAdapter.KeywordHolder> {

    /** Implemented by the screen that receives the keyword clicks (the search screen). */
    public interface OnKeywordClickListener {
    }

    public static final int COLLAPSED_COUNT = 3;

    public final List<String> keywords;
    public final boolean expanded;
    /** The search screen; the click listeners cast it to SearchActivity. */
    public final SearchInteraction clickListener;

    public SearchKeywordsAdapter(List<String> keywords, boolean expanded, SearchInteraction clickListener) {
        this.keywords = keywords != null ? keywords : new ArrayList<>();
        this.expanded = expanded;
        this.clickListener = clickListener;
    }

    private boolean hasToggle() {
        return keywords.size() > COLLAPSED_COUNT;
    }

    private int shownKeywords() {
        return hasToggle() && !expanded ? COLLAPSED_COUNT : keywords.size();
    }

    @Override
    public int getItemCount() {
        return shownKeywords() + (hasToggle() ? 1 : 0);
    }

    @Override
    public KeywordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_trending_keyword_model, parent, false);
        return new KeywordHolder(view);
    }

    @Override
    public void onBindViewHolder(KeywordHolder holder, int position) {
        if (position < shownKeywords()) {
            String keyword = keywords.get(position);
            holder.text.setText(keyword);
            holder.itemView.setOnClickListener(new KeywordClickListener(this, keyword));
        } else {
            holder.text.setText(expanded ? R.string.element_less : R.string.element_more);
            holder.itemView.setOnClickListener(new ExpandToggleListener(this));
        }
    }

    public static class KeywordHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public KeywordHolder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(R.id.search_trending_keyword);
        }
    }
}
