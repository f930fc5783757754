/*
 * Passes each item while requestFactory reports zero or more remaining blocked minutes; the item
 * itself is never looked at, and a negative count drops it.
 */
package app.confirmpin;

import io.reactivex.functions.Predicate;

public final class PinAttemptsAvailableFilter implements Predicate {
    public final ConfirmPinPresenter viewModel;

    public PinAttemptsAvailableFilter(ConfirmPinPresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean test(Object blocked) {
        return this.viewModel.requestFactory
                .getRemainingBlockedMinutes() >= 0;
    }
}
