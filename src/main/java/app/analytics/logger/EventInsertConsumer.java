/*
 * Adds one batch to the retry database's metrics, then stores the pending events in that database.
 * The incoming list holds the stored MetricsEntry rows, and sizeHolder[0] supplies the batch size
 * to add.
 */
package app.analytics.logger;

import java.util.List;
import java.util.Objects;

public final class EventInsertConsumer implements k.b.c0.e_2 {
    public final AnalyticsLogger manager;

    public final int[] sizeHolder;

    public final List pendingEvents;

    public EventInsertConsumer(final AnalyticsLogger manager, final int[] sizeHolder,
        final List pendingEvents) {
        this.manager = manager;
        this.sizeHolder = sizeHolder;
        this.pendingEvents = pendingEvents;
    }

    @Override public final void accept(Object value) {
        final AnalyticsLogger logger = manager;
        final int[] sizes = sizeHolder;
        final List events = pendingEvents;
        final List list = (List) value;
        Objects.requireNonNull(logger);
        if (!(list.size() > 0)){
            final MetricsDaoImpl dao = (MetricsDaoImpl) logger.retryDatabase.metricsDao();
            // With no stored row, row id 1 is inserted with count 1 and size sizes[0]. If the
            // insert throws, the transaction ends without being marked successful, so it is rolled
            // back.
            final MetricsEntry entry = new MetricsEntry(1, 1, sizes[0]);
            dao.database.beginTransaction();
            try {
                dao.insertionAdapter.insert(entry);
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        } else {
            final MetricsDaoImpl dao = (MetricsDaoImpl) logger.retryDatabase.metricsDao();
            final MetricsEntry first = (MetricsEntry) list.get(0);
            // Updates the first row. For example, count 2 and size 40 with sizes[0] 15 become
            // count 3 and size 55.
            final MetricsEntry entry = new MetricsEntry(first.id, first.count + 1, first.size + sizes[0]);
            dao.database.beginTransaction();
            try {
                dao.updateAdapter.handle(entry);
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        }
        // Runs after the metrics transaction has ended, outside it.
        logger.retryDatabase.eventDao().insert(events);
    }
}
