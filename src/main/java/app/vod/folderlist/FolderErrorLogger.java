/*
 * Logs errors from folder page loads through Timber.e, and FolderPagingHandler passes INSTANCE as
 * its error handler.
 */
package app.vod.folderlist;

import timber.log.Timber;

public final class FolderErrorLogger implements k.b.c0.e_2 {
    public static final FolderErrorLogger INSTANCE = new FolderErrorLogger();

    @Override
    public final void accept(Object obj) {
        Timber.e((Throwable) obj);
    }
}
