/*
 * Gives Room the version-1 open helper for log_database, whose only table is log_table, along with
 * the tracker, table clearing and the LogDaoImpl this database hands out. Room calls
 * createOpenHelper once when the database is built; the delegate creates the table on a new file,
 * drops it when Room discards the schema, and passes every opened connection to RoomDatabase.
 */
package com.lormeno.nexx4.android.mobile.data.logging.managers;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.analytics.logger.LogDao;
import app.analytics.logger.LogDaoImpl;

/**
 * Room's implementation of SDSLoggingRoomDatabase (what Room's annotation processor writes; kept
 * here by hand): the schema of log_table, version 1.
 */
public final class SDSLoggingRoomDatabase_Impl extends SDSLoggingRoomDatabase {

    /**
     * Built once, on the first logDao call; volatile so other threads see the finished DAO.
     */
    private volatile LogDao logDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                // Uses the shared log_table statement, so this table and the retry database's
                // log_table keep the same columns.
                db.execSQL(AnalyticsTables.CREATE_LOG_TABLE);
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                // Drops the table together with any events still waiting to be sent.
                db.execSQL("DROP TABLE IF EXISTS `log_table`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // The tracker must be set up on this connection, or observers of log_table miss
                // the writes made here.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Takes the schema as valid without inspecting it.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // The identity lists the table and its columns; Room stores it on creation and checks it
        // when opening again.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, delegate,
                AnalyticsTables.LOG_DATABASE_IDENTITY);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only log_table is tracked for changes.
        return new InvalidationTracker(this, "log_table");
    }

    @Override
    public void clearAllTables() {
        // Must run off the main thread unless the builder allowed main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Discards every pending event in one transaction; a failure rolls back and leaves
            // them all in place.
            db.execSQL("DELETE FROM `log_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public LogDao logDao() {
        // Double-checked locking keeps one DAO per database instance without taking the lock on
        // later calls.
        if (logDao == null) {
            synchronized (this) {
                if (logDao == null) {
                    logDao = new LogDaoImpl(this);
                }
            }
        }
        return logDao;
    }
}
