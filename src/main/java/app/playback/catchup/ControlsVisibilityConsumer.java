/*
 * Does the same for a LocalPlaybackPlayer: a true Boolean turns off the loading, error and
 * buffering indicators and turns on the controls. Each action comes from uiActions and goes to the
 * store's b.a one after another. A false value leaves the UI as it is.
 */
package app.playback.catchup;

import g.t.a.a;
import g.t.a.k_2;

import app.player2.BaseStreamer;
import k.b.c0.e_2;

public final class ControlsVisibilityConsumer implements e_2 {
    public final LocalPlaybackPlayer presenter;

    public ControlsVisibilityConsumer(final LocalPlaybackPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Object p0) {
        final BaseStreamer presenter = this.presenter;
        final Boolean visible = (Boolean) p0;
        // Unboxing the Boolean means a null emission fails with a NullPointerException.
        if (visible) {
            final k_2 store = presenter.store;
            final a loadingAction = presenter.uiActions.showLoading(false);
            store.b.a(loadingAction);
            final k_2 errorStore = presenter.store;
            final a errorAction = presenter.uiActions.showError(false);
            errorStore.b.a(errorAction);
            final k_2 bufferingStore = presenter.store;
            final a bufferingAction = presenter.uiActions.showBuffering(false);
            bufferingStore.b.a(bufferingAction);
            final k_2 controlsStore = presenter.store;
            final a controlsAction = presenter.uiActions.showControls(true);
            controlsStore.b.a(controlsAction);
        }
    }
}
