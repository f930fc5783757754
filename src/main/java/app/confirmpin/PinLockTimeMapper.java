/*
 * Replaces each item with requestFactory's remaining blocked minutes, autoboxed to an Integer; the
 * incoming item is ignored.
 */
package app.confirmpin;

import io.reactivex.functions.Function;

public final class PinLockTimeMapper implements Function {
    public final ConfirmPinPresenter viewModel;

    public PinLockTimeMapper(ConfirmPinPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object item) {
        return (viewModel.requestFactory.getRemainingBlockedMinutes());
    }
}
