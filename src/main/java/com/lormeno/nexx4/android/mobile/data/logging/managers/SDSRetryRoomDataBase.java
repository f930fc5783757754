package com.lormeno.nexx4.android.mobile.data.logging.managers;

import androidx.room.RoomDatabase;

import app.analytics.logger.LogDao;
import app.analytics.logger.MetricsDao;

/**
 * The analytics retry database (retry_database): log_table holds the events whose sending failed,
 * metrics_table counts what the retry buffer gave up or dropped. One instance is shared;
 * AnalyticsLogger builds it on first use.
 */
public abstract class SDSRetryRoomDataBase extends RoomDatabase {

    public static volatile SDSRetryRoomDataBase instance;

    public abstract LogDao logDao();

    public abstract MetricsDao metricsDao();

    /**
     * The same DAO as logDao, under the name the flush code uses.
     */
    public LogDao eventDao() {
        return logDao();
    }
}
