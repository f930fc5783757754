/*
 * Ignores its input and returns getFirstDate of the guide state currently held in the view model's
 * stateHolder.d, read afresh on each call.
 */
package app.lorberio;

import app.ui.base.BaseViewModel;

public final class EpgDatesMapper implements k.b.c0.g_2 {
    public final LorbeRioViewModel presenter;

    public EpgDatesMapper(LorbeRioViewModel lorbeRioViewModel) {
        this.presenter = lorbeRioViewModel;
    }

    @Override
    public final Object a(Object o) {
        BaseViewModel viewModel = this.presenter;
        return viewModel.stateHolder.d.getViewState().getGuideState().getFirstDate();
    }
}
