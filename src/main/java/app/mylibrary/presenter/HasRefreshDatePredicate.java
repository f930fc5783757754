/*
 * Lets a date through only while the stored library state has a refresh time; the tested date
 * itself is ignored.
 */
package app.mylibrary.presenter;

import io.reactivex.functions.Predicate;

import java.util.Date;

public class HasRefreshDatePredicate implements Predicate<Date> {

    private final MyLibraryViewModel viewModel;

    public HasRefreshDatePredicate(MyLibraryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean test(Date date) {
        return viewModel.stateHolder.d.uiState().myLibraryState().refreshAt() != null;
    }
}
