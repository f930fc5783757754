/*
 * Turns the four inputs of the search screen into Epoxy models. buildModels either lists trending
 * keywords under a header and stops, or adds a suggested-keywords model and a results model. The
 * listeners and layout manager given to the constructor reach the models it builds unchanged on
 * every rebuild.
 */
package com.lormeno.nexx4.android.mobile.ui.search.adapters;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Typed4EpoxyController;

import java.util.List;

import app.search.epoxy.SearchInteraction;
import app.search.epoxy.SearchKeywordsEpoxyModel;
import app.search.epoxy.SearchResultsEpoxyModel;
import app.search.epoxy.TrendingHeaderEpoxyModel;
import app.search.epoxy.TrendingKeywordEpoxyModel;
import app.tvguide.picker.rows.RowDelegate;
import app.view.FolderView;

/**
 * Builds the search screen's list: with trending keywords (no input yet) a header and one row per
 * keyword; otherwise the suggested keywords (when there are any) and the result rows.
 */
public class SearchAdapterController extends Typed4EpoxyController<List<RowDelegate>, List<String>, Boolean, List<String>> {

    public final Context context;
    public final LinearLayoutManager layoutManager;
    public final RecyclerView.OnScrollListener scrollListener;
    public final FolderView interactionListener;
    public final SearchInteraction clickListener;

    public SearchAdapterController(Context context, LinearLayoutManager layoutManager,
            RecyclerView.OnScrollListener scrollListener, FolderView interactionListener,
            SearchInteraction clickListener) {
        this.context = context;
        this.layoutManager = layoutManager;
        this.scrollListener = scrollListener;
        this.interactionListener = interactionListener;
        this.clickListener = clickListener;
    }

    /**
     * Typed4EpoxyController calls this with the four values last set on it, in order: result rows,
     * suggested keywords, the expanded flag and trending keywords.
     */
    @Override
    protected void buildModels(List<RowDelegate> rows, List<String> keywords, Boolean expanded, List<String> trendingKeywords) {
        // A non-null trending list wins over everything else: rows and keywords are ignored, and
        // an empty trending list still yields the header alone.
        if (trendingKeywords != null) {
            new TrendingHeaderEpoxyModel().F(-1L).addTo(this);
            for (int i = 0; i < trendingKeywords.size(); i++) {
                TrendingKeywordEpoxyModel model = new TrendingKeywordEpoxyModel();
                model.keyword = trendingKeywords.get(i);
                model.clickListener = clickListener;
                // The numbers passed to F here run -100, -101, -102 and so on, so for any list
                // length they stay apart from the -1, -2 and -3 used for the other models.
                model.F(-100L - i).addTo(this);
            }
            return;
        }
        if (keywords != null && !keywords.isEmpty()) {
            SearchKeywordsEpoxyModel model = new SearchKeywordsEpoxyModel();
            model.keywords = keywords;
            // A null Boolean counts as collapsed; checking for null first avoids unboxing null.
            model.expandable = expanded != null && expanded;
            model.clickListener = clickListener;
            model.F(-2L).addTo(this);
        }
        // Null rows add no results model, but an empty list still adds one.
        if (rows != null) {
            SearchResultsEpoxyModel model = new SearchResultsEpoxyModel();
            model.contentItems = rows;
            model.layoutManager = layoutManager;
            model.interactionListener = interactionListener;
            model.scrollListener = scrollListener;
            model.F(-3L).addTo(this);
        }
    }
}
