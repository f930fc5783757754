/*
 * Starts a search for a trending keyword when its view is clicked. The keyword and the launching
 * activity are read from the model at click time, not captured earlier.
 */
package app.search.epoxy;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchTrendingKeywordModel;

import app.tracking.events.EventType;

public final class TrendingKeywordClickListener implements View.OnClickListener {

    public final SearchTrendingKeywordModel model;

    public TrendingKeywordClickListener(SearchTrendingKeywordModel model) {
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        SearchTrendingKeywordModel model = this.model;
        SearchInteraction listener = model.clickListener;
        String keyword = model.keyword;
        // Requires the model's clickListener to be a SearchActivity. EventType.TRENDING tags the
        // launch, and the activity's contentType is passed along.
        SearchActivity activity = (SearchActivity) listener;
        SearchActivity.launchWithKeyword(activity, EventType.TRENDING, keyword, activity.contentType);
    }

}
