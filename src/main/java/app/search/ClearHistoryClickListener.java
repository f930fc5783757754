/*
 * Rx consumer for the clear action on the search screen: it empties the search field, puts the
 * keyboard back on it, hides the empty-results view and then reports the action.
 */
package app.search;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

import app.util.AppUtils;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;

import io.reactivex.functions.Consumer;

import si.a1.android.xploretv.R;

public final class ClearHistoryClickListener implements Consumer<Object> {

    public final SearchActivity activity;

    public ClearHistoryClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) throws Exception {
        activity.searchInput.setText(null);
        AppUtils.showKeyboard(activity.searchInput, activity);
        activity.searchEmptyView.setVisibility(View.GONE);
        // Logged as a clear-search-history button event with the search screen as both source and
        // target screen.
        activity.viewModel.navigate(
                EventType.CLEAR_SEARCH_HISTORY, Screen.Search, Screen.Search, ElementType.button,
                activity.getString(R.string.element_search), null, null);
    }
}
