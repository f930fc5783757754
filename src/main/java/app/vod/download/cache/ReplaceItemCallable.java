/*
 * Updates one DownloadEntity through the DAO's update adapter inside a transaction. It returns the
 * number of rows changed, which is 0 when no stored row matches the entity.
 */
package app.vod.download.cache;

import java.util.concurrent.Callable;

public class ReplaceItemCallable implements Callable<Integer> {

    public final DownloadDaoImpl database;

    public final DownloadEntity item;

    public ReplaceItemCallable(DownloadDaoImpl database, DownloadEntity item) {
        this.database = database;
        this.item = item;
    }

    @Override
    public Integer call() throws Exception {
        database.db.beginTransaction();
        try {
            int result = database.__updateAdapterOfDownloadEntity.handle(item) + 0;
            // Marking the transaction successful is what keeps the update. If handle throws, this
            // step is skipped and endTransaction in finally rolls the update back.
            database.db.setTransactionSuccessful();
            return result;
        } finally {
            database.db.endTransaction();
        }
    }
}
