/*
 * Filter for progress ticks that lets a tick through only while the app state holds a current
 * value.
 */
package cast.mini.controller;

import app.ui.base.BaseViewModel;

public final class PlaybackPresentPredicate implements k.b.c0.h_2 {
    public final MiniControllerViewModel viewModel;

    public PlaybackPresentPredicate(MiniControllerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean test(Object obj) {
        BaseViewModel baseViewModel = this.viewModel;
        Long l = (Long) obj;

        // The Long tick is cast but not used; the result depends only on whether the holder's
        // d.b().a() chain yields a non-null value.
        Object tvEvent = baseViewModel.stateHolder.d.b().a();
        return tvEvent != null;
    }
}
