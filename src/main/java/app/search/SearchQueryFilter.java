package app.search;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

import g.m.a.d.m_2;

import io.reactivex.functions.Predicate;

/**
 * Predicate that only lets through text changes that reach the minimum search length from the
 * config, or the empty string.
 */
public final class SearchQueryFilter implements Predicate<m_2> {

    public final SearchActivity activity;

    public SearchQueryFilter(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(m_2 event) throws Exception {
        // Non-empty text shorter than getRetryDelay() is dropped and empty text always passes;
        // with 3, "ab" is dropped and "abc" passes.
        return event.d().length() >= activity.viewModel.appConfig.getRetryDelay() ||
                event.d().length() == 0;
    }
}
