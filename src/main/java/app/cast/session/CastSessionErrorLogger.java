/*
 * Takes the same steps as the load and stop error loggers: Timber logs the Throwable, and a
 * setError action with a fresh CastingFailedPopupMessage goes to the cast handler's store, so
 * every cause maps to the same message.
 */
package app.cast.session;

import casting.popup.CastingFailedPopupMessage;
import timber.log.Timber;

public final class CastSessionErrorLogger implements k.b.c0.e_2
{
    public final CastHandler manager;

    @Override
    public final void accept(final Object obj)
    {
        final CastHandler castHandler = this.manager;
        final Throwable throwable = (Throwable) obj;
        Timber.e(throwable);
        final g.t.a.k_2 store = castHandler.store;
        final g.t.a.a dispatchAction = castHandler.actions.setError(new CastingFailedPopupMessage());
        store.b.a(dispatchAction);
    }

    public CastSessionErrorLogger(final CastHandler level)
    {
        this.manager = level;
    }
}
