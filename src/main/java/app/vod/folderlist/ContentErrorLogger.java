/*
 * Logs each received Throwable through Timber.e, and INSTANCE is one stateless object shared by
 * its callers.
 */
package app.vod.folderlist;

import timber.log.Timber;

public final class ContentErrorLogger implements k.b.c0.e_2 {
    public static final ContentErrorLogger INSTANCE = new ContentErrorLogger();

    @Override
    public final void accept(Object obj) {
        Timber.e((Throwable) obj);
    }
}
