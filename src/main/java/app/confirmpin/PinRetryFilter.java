/*
 * Passes each item only while bus.d.j().getState().isAllowed() returns true; the item itself is
 * ignored.
 */
package app.confirmpin;

import io.reactivex.functions.Predicate;

public final class PinRetryFilter implements Predicate {
    public final ConfirmPinPresenter viewModel;

    public PinRetryFilter(ConfirmPinPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean test(Object it) {
        return this.viewModel.bus.d.j()
                .getState().isAllowed();
    }
}
