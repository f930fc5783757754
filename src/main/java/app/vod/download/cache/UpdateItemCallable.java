/*
 * Deletes one DownloadEntity through the DAO's deletion adapter inside a transaction. It returns
 * the number of rows removed, which is 0 when no stored row matches the entity.
 */
package app.vod.download.cache;

import java.util.concurrent.Callable;

public class UpdateItemCallable implements Callable<Integer> {

    public final DownloadDaoImpl database;

    public final DownloadEntity item;

    public UpdateItemCallable(DownloadDaoImpl database, DownloadEntity item) {
        this.database = database;
        this.item = item;
    }

    @Override
    public Integer call() throws Exception {
        database.db.beginTransaction();
        try {
            int result = database.__deletionAdapterOfDownloadEntity.handle(item) + 0;
            // Reached only when handle returns normally. If handle throws, endTransaction in
            // finally ends the transaction without committing, so nothing is deleted.
            database.db.setTransactionSuccessful();
            return result;
        } finally {
            database.db.endTransaction();
        }
    }
}
