/*
 * Supplies Room with the open helper, invalidation tracker, table clearing and DAO for the
 * downloads database. createOpenHelper wires a version-1 delegate that creates or drops
 * download_table and hands each opened connection back to RoomDatabase, and every query, those of
 * DownloadDaoImpl included, runs through that helper. downloadDao builds its DAO lazily, once per
 * database instance.
 */
package com.lormeno.nexx4.android.mobile.data.downloader;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.vod.download.cache.DownloadDaoImpl;
import app.vod.download.cache.DownloadEvents;

/**
 * Room's implementation of DtoRoomDatabase (what Room's annotation processor writes; kept here by
 * hand): the schema of download_table, version 1. The columns are those DownloadDaoImpl binds
 * and reads; time is the key its delete and update statements match on.
 */
public final class DtoRoomDatabase_Impl extends DtoRoomDatabase {

    /**
     * time is the primary key, so each stored download needs a time value no other row has; every
     * other column may be null.
     */
    static final String CREATE_DOWNLOAD_TABLE = "CREATE TABLE IF NOT EXISTS `download_table` "
            + "(`time` INTEGER NOT NULL, `mediaId` TEXT, `localPlaybackUrl` TEXT, `vodAsset` TEXT, "
            + "`vodAssetDetails` TEXT, `playbackInfo` TEXT, `bookmarkInfo` TEXT, PRIMARY KEY(`time`))";

    /**
     * Room records this string in its master table when it creates the schema and compares it on
     * later opens.
     */
    static final String IDENTITY = "download_table_v1";

    /**
     * Set once by downloadDao; volatile, so a thread that reads it as non-null also sees a fully
     * built DAO.
     */
    private volatile DownloadEvents downloadDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 1 goes to SQLite as the schema version; a file stored under another version sends Room
        // into its migration handling on open.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_DOWNLOAD_TABLE);
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                // Called when Room drops the schema, for example in a destructive migration; every
                // stored download row goes with the table.
                db.execSQL("DROP TABLE IF EXISTS `download_table`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // Hands the open connection to RoomDatabase, then lets the invalidation tracker
                // set up on it; without that second call, observers of download_table hear of no
                // changes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports the schema as valid without reading it, so opening never fails on a
                // schema check here.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, delegate, IDENTITY);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        // A null configuration.name gives an in-memory database that ends with the process.
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "download_table");
    }

    @Override
    public void clearAllTables() {
        // Throws when run on the main thread unless the builder allowed main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Empties the table but keeps it; if the delete throws, setTransactionSuccessful is
            // skipped and endTransaction rolls back.
            db.execSQL("DELETE FROM `download_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public DownloadEvents downloadDao() {
        // Double-checked: the unlocked read skips the lock once the DAO exists, and the locked
        // re-read stops two racing threads from each building one.
        if (downloadDao == null) {
            synchronized (this) {
                if (downloadDao == null) {
                    downloadDao = new DownloadDaoImpl(this);
                }
            }
        }
        return downloadDao;
    }
}
