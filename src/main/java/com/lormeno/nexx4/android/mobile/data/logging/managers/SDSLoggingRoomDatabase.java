package com.lormeno.nexx4.android.mobile.data.logging.managers;

import androidx.room.RoomDatabase;

import app.analytics.logger.LogDao;

/**
 * The analytics log database (log_database): log_table holds the events waiting to be sent. One
 * instance is shared; AnalyticsLogger builds it on first use.
 */
public abstract class SDSLoggingRoomDatabase extends RoomDatabase {

    public static volatile SDSLoggingRoomDatabase instance;

    public abstract LogDao logDao();

    /**
     * The same DAO, under the name the flush code uses.
     */
    public LogDao eventDao() {
        return logDao();
    }
}
