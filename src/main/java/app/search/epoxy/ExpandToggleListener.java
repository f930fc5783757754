/*
 * Handles a click for a SearchKeywordsAdapter by reading the current SearchStateValue from the
 * view model, copying it through its builder with isExpanded inverted, and passing the copy back
 * to the same stateSubject.
 */
package app.search.epoxy;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchKeywordsAdapter;

import app.search.SearchStateValue;
import app.search.SearchViewModel;

public final class ExpandToggleListener implements View.OnClickListener {

    public final SearchKeywordsAdapter adapter;

    public ExpandToggleListener(SearchKeywordsAdapter adapter) {
        this.adapter = adapter;
    }

    // Publishes a copy of the current search state with the expanded flag flipped.
    @Override
    public final void onClick(View view) {
        // Both casts require the adapter's clickListener to be a SearchActivity whose viewModel is
        // a SearchViewModel; anything else throws ClassCastException.
        SearchViewModel viewModel = (SearchViewModel) ((SearchActivity) this.adapter.clickListener).viewModel;
        SearchStateValue state = viewModel.stateSubject.S();
        SearchStateValue.SearchStateValueBuilder builder = state.toBuilder();
        builder.setExpanded(!state.isExpanded());
        SearchStateValue updatedState = builder.build();
        viewModel.stateSubject.e(updatedState);
    }
}
