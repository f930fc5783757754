/*
 * Compares a date with the stored refresh time by whole seconds; for example, 12:00:00.200 and
 * 12:00:00.900 both truncate to the same second and match.
 */
package app.highlights;

import java.util.Date;

public final class SameDayPredicate implements k.b.c0.h_2<Date> {
    
    public final HighlightsViewModel viewModel;

    public SameDayPredicate(HighlightsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean test(Date date) {
        long next = date.getTime() / 1000L;
        return viewModel.stateHolder.d.getViewState().getHighlightsState().getRefreshAt().getTime() / 1000L == next;
    }
}
