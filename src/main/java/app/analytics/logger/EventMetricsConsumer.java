/*
 * Reports the stored event metrics as an INFO issue from DEVICE named EVENT_METRICS. It then
 * empties the metrics table through the DAO's shared clear statement.
 */
package app.analytics.logger;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tracking.events.ComponentType;
import app.tracking.events.IssueStateBase;
import app.tracking.events.Severity;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.List;
import java.util.Objects;

public final class EventMetricsConsumer implements k.b.c0.e_2 {
    public final AnalyticsLogger manager;

    public EventMetricsConsumer(final AnalyticsLogger manager) {
        this.manager = manager;
    }

    @Override public final void accept(Object value) {
        final AnalyticsLogger logger = manager;
        final List list = (List) value;
        Objects.requireNonNull(logger);
        // Only the first MetricsEntry is read, and get(0) throws on an empty list. The issue text
        // is count and size joined by a comma, for example "3,55".
        final MetricsEntry entry = (MetricsEntry) list.get(0);
        Nexx4App.instance.component.reportManager().report(Severity.INFO, ComponentType.DEVICE, IssueStateBase.create("EVENT_METRICS", null, null, entry.count + "," + entry.size));

        // clear the stored metrics in a transaction
        final MetricsDaoImpl dao = (MetricsDaoImpl) logger.retryDatabase.metricsDao();
        final SupportSQLiteStatement statement = dao.clearStatement.acquire();
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } catch (Throwable e) {
            dao.database.endTransaction();
            dao.clearStatement.release(statement);
            throw e;
        }
        // The transaction was marked successful, so ending it here commits the delete.
        dao.database.endTransaction();
        final SharedSQLiteStatement clearStatement = dao.clearStatement;
        // Only the shared statement it handed out frees it for the next acquire.
        clearStatement.release(statement);
    }
}
