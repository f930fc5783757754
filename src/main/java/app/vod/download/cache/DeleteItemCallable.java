/*
 * Inserts one DownloadEntity through the DAO's insertion adapter inside a database transaction and
 * returns null.
 */
package app.vod.download.cache;

import java.util.concurrent.Callable;

public class DeleteItemCallable implements Callable<Void> {

    public final DownloadDaoImpl database;

    public final DownloadEntity item;

    public DeleteItemCallable(DownloadDaoImpl database, DownloadEntity item) {
        this.database = database;
        this.item = item;
    }

    @Override
    public Void call() throws Exception {
        database.db.beginTransaction();
        try {
            database.__insertionAdapterOfDownloadEntity.insert(item);
            // The transaction is marked successful only after insert returns normally. If insert
            // throws, endTransaction in finally rolls the insert back.
            database.db.setTransactionSuccessful();
            return null;
        } finally {
            database.db.endTransaction();
        }
    }
}
