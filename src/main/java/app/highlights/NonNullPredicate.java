/*
 * Tests whether the stored highlights state has a refresh time and ignores the date it is given;
 * SameDayPredicate needs that time to be non-null.
 */
package app.highlights;

import java.util.Date;

public final class NonNullPredicate implements k.b.c0.h_2<Date> {
    
    public final HighlightsViewModel viewModel;

    public NonNullPredicate(HighlightsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean test(Date date) {
        return viewModel.stateHolder.d.getViewState().getHighlightsState().getRefreshAt() != null;
    }
}
