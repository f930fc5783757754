/*
 * Reloads the library header when a refresh date fires, passing the stored adult-only flag as the
 * refreshAll argument of loadData; the date value itself is not used.
 */
package app.mylibrary.presenter;

import io.reactivex.functions.Consumer;

import java.util.Date;

public class RefreshDateConsumer implements Consumer<Date> {

    private final MyLibraryViewModel viewModel;

    public RefreshDateConsumer(MyLibraryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Date refreshDate) {
        viewModel.loadData(
                viewModel.stateHolder.d.uiState().myLibraryState().onlyShowAdultContent()
        );
    }
}
