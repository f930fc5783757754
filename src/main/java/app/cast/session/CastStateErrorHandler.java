package app.cast.session;

import casting.popup.CastingFailedPopupMessage;
import timber.log.Timber;

public final class CastStateErrorHandler implements k.b.c0.e_2 {
    public final CastHandler presenter;

    public CastStateErrorHandler(CastHandler presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        CastHandler presenter = this.presenter;
        Throwable throwable = (Throwable) o;
        Timber.e(throwable);
        g.t.a.k_2 appStateHolder = presenter.store;
        CastStateActions castStateActions = presenter.actions;
        // Every failure, whatever its type, becomes the same popup. The throwable itself only goes
        // to Timber.e.
        g.t.a.a action = castStateActions.setError(new CastingFailedPopupMessage());
        appStateHolder.b.a(action);
    }

}
