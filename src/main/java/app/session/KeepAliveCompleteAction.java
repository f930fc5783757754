/*
 * Shared, stateless completion callback that only logs a debug line when a keep-alive request
 * finishes.
 */
package app.session;

import io.reactivex.functions.Action;
import timber.log.Timber;

public final class KeepAliveCompleteAction implements Action {
    public static final KeepAliveCompleteAction INSTANCE = new KeepAliveCompleteAction();

    @Override
    public final void run() {
        Timber.d("doKeepAlive(): completed", new Object[0]);
    }
}
