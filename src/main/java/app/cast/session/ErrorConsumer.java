package app.cast.session;

import casting.popup.CastingFailedPopupMessage;

/**
 * Every error is logged and shown as the same generic casting-failed popup.
 */
public final class ErrorConsumer implements k.b.c0.e_2 {
    public final CastHandler manager;

    public ErrorConsumer(CastHandler manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        s.a.a.d.e(throwable);
        manager.store.b.a(manager.actions.showPopup(new CastingFailedPopupMessage()));
    }
}
