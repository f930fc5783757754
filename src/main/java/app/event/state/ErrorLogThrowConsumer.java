/*
 * Error consumer that logs a throwable through Timber and then rethrows it wrapped in
 * OnErrorNotImplementedException.
 */
package app.event.state;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import timber.log.Timber;

public final class ErrorLogThrowConsumer implements k.b.c0.e_2 {
    public static final ErrorLogThrowConsumer INSTANCE = new ErrorLogThrowConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Timber.e(th);
        // Throwing after logging makes the error leave this callback instead of ending here.
        throw new OnErrorNotImplementedException(th);
    }
}
