/*
 * Passes a date only if it matches the stored refresh time to the whole second.
 */
package app.mylibrary.presenter;

import io.reactivex.functions.Predicate;

import java.util.Date;

public class SameRefreshDatePredicate implements Predicate<Date> {

    private final MyLibraryViewModel viewModel;

    public SameRefreshDatePredicate(MyLibraryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean test(Date date) {
        // Milliseconds are dropped by dividing by 1000, so 10:00:05.100 and 10:00:05.900 match;
        // the stored refreshAt must be non-null.
        return viewModel.stateHolder.d.uiState().myLibraryState().refreshAt().getTime() / 1000 ==
                date.getTime() / 1000;
    }
}
