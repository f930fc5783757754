package app.search;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

import app.tvguide.picker.EndlessScrollListener2;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.functions.Consumer;

/**
 * Consumer that gets called when the stream with text changes emits new values. If there is no
 * text, we should revert back to the trending search state. Else start a new search query.
 */
public final class SearchTextConsumer implements Consumer<TextViewTextChangeEvent> {

    public final SearchActivity activity;

    public SearchTextConsumer(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(TextViewTextChangeEvent event) throws Exception {
        // Empty text switches to trending mode, keeping the stored data and expanded flag; any
        // other text starts a new search.
        if (event.text().length() == 0) {
            SearchViewModel vm = activity.viewModel;
            // Switch back to the trending search state
            SearchStateValue.SearchStateValueBuilder builder =
                    vm.stateSubject.getValue().toBuilder();
            builder.setMode(SearchMode.TRENDING_SEARCH);
            SearchStateValue searchState = builder.build();
            vm.stateSubject.onNext(searchState);
        } else {
            activity.viewModel.search(event.text(), activity.contentType);
            // Reset the paging state of the scroll listener for the new query
            EndlessScrollListener2 scrollListener = activity.scrollListener;
            // The listener may be absent; when present, its page count and item total restart at
            // zero so paging follows the new query.
            if (scrollListener != null) {
                scrollListener.currentPage = 0;
                scrollListener.previousTotal = 0;
                scrollListener.loading = true;
            }
        }
    }
}
