/*
 * Consumer of a Throwable: it logs the error and dispatches a showPopup action with a
 * CastingFailedPopupMessage, so a casting failure is shown to the user.
 */
package app.cast.session;

import casting.popup.CastingFailedPopupMessage;
import timber.log.Timber;

public final class ErrorConsumer implements k.b.c0.e_2 {
    public final CastHandler manager;

    public ErrorConsumer(CastHandler manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        Timber.e(throwable);
        manager.store.b.a(manager.actions.showPopup(new CastingFailedPopupMessage()));
    }
}
