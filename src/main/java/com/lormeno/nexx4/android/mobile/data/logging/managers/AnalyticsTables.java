package com.lormeno.nexx4.android.mobile.data.logging.managers;

/**
 * The tables of the two analytics databases, as their DAOs read and write them.
 */
final class AnalyticsTables {

    /** log_table: one stored analytics event (its JSON text) and when it was logged. */
    static final String CREATE_LOG_TABLE = "CREATE TABLE IF NOT EXISTS `log_table` "
            + "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `log` TEXT)";

    /** metrics_table: the retry buffer's counters (one row). */
    static final String CREATE_METRICS_TABLE = "CREATE TABLE IF NOT EXISTS `metrics_table` "
            + "(`id` INTEGER PRIMARY KEY NOT NULL, `max_retries_exceeded` INTEGER NOT NULL, "
            + "`events_dropped_from_buffer` INTEGER NOT NULL)";

    /** Schema identities Room keeps in its master table; a change makes it recreate the tables. */
    static final String LOG_DATABASE_IDENTITY = "log_database:1:log_table(id,time,log)";

    static final String RETRY_DATABASE_IDENTITY =
            "retry_database:1:log_table(id,time,log);metrics_table(id,max_retries_exceeded,events_dropped_from_buffer)";

    private AnalyticsTables() {
    }
}
