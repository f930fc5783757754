/*
 * Logs any received Throwable through Timber.e, and the shared INSTANCE holds no state. A value
 * that is not a Throwable fails with ClassCastException.
 */
package app.vod.folderlist;

import timber.log.Timber;

public final class FragmentErrorLogger implements k.b.c0.e_2 {
    public static final FragmentErrorLogger INSTANCE = new FragmentErrorLogger();

    @Override
    public final void accept(Object obj) {
        Timber.e((Throwable) obj);
    }
}
