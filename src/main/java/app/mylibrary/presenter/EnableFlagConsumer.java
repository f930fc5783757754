/*
 * Sets the view model's showLoading to true each time true arrives; false values leave the flag as
 * it is, so this consumer never clears it.
 */
package app.mylibrary.presenter;

import io.reactivex.functions.Consumer;

public class EnableFlagConsumer implements Consumer<Boolean> {

    private final MyLibraryViewModel viewModel;

    public EnableFlagConsumer(MyLibraryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Boolean enabled) {
        if (enabled) viewModel.showLoading = true;
    }
}
