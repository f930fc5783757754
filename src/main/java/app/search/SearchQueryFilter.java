package app.search;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.functions.Predicate;

/**
 * Predicate that only lets through text changes that reach the minimum search length from the
 * config, or the empty string.
 */
public final class SearchQueryFilter implements Predicate<TextViewTextChangeEvent> {

    public final SearchActivity activity;

    public SearchQueryFilter(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(TextViewTextChangeEvent event) throws Exception {
        // Non-empty text shorter than getRetryDelay() is dropped and empty text always passes;
        // with 3, "ab" is dropped and "abc" passes.
        return event.text().length() >= activity.viewModel.appConfig.getRetryDelay() ||
                event.text().length() == 0;
    }
}
