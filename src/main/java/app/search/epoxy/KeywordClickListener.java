/*
 * Starts a new keyword search when a keyword view is clicked, using the adapter's click listener
 * as the launching SearchActivity.
 */
package app.search.epoxy;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchKeywordsAdapter;

import app.tracking.events.EventType;

public final class KeywordClickListener implements View.OnClickListener {

    public final SearchKeywordsAdapter adapter;
    /**
     * Set once at construction, so each listener instance serves one keyword.
     */
    public final String keyword;

    public KeywordClickListener(SearchKeywordsAdapter adapter, String keyword) {
        this.adapter = adapter;
        this.keyword = keyword;
    }

    @Override
    public final void onClick(View view) {
        SearchActivity activity = (SearchActivity) this.adapter.clickListener;
        // Tags the launch with EventType.CAST and passes the activity's current contentType along
        // unchanged.
        SearchActivity.launchWithKeyword(activity, EventType.CAST, this.keyword, activity.contentType);
    }

}
