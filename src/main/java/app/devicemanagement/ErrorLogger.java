/*
 * Shared stateless callback that casts its argument to Throwable and logs it through Timber.e.
 */
package app.devicemanagement;

import timber.log.Timber;

public final class ErrorLogger implements k.b.c0.e_2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void accept(Object o) {
        Throwable t = (Throwable) o;
        Timber.e(t);
    }
}
