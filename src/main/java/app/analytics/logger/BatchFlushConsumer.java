/*
 * Handles one batch of queued events from the log database: it either uploads the batch or passes
 * it to the logger's flushBatch. It uses the logger's pendingEventCount to count failed uploads in
 * a row. When done it clears the logger's flushing flag, so a later count check can start another
 * flush.
 */
package app.analytics.logger;

import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import java.util.List;
import java.util.Objects;
import timber.log.Timber;

public final class BatchFlushConsumer implements k.b.c0.e_2 {
    public final AnalyticsLogger manager;

    public final int[] sizeHolder;

    public BatchFlushConsumer(final AnalyticsLogger manager, final int[] sizeHolder) {
        this.manager = manager;
        this.sizeHolder = sizeHolder;
    }

    @Override
    public final void accept(Object value) throws java.lang.Exception{
        final AnalyticsLogger logger = manager;
        final int[] sizes = sizeHolder;
        final List list = (List) value;
        Objects.requireNonNull(logger);
        if (list.size() > 0) {
            // When connectivityFlag is set or no server URL is configured, no upload is tried.
            // sizes[0] then keeps its earlier value, and the log line below prints that value.
            if (ConnectivityReceiver.connectivityFlag || logger.serverUrl == null) {
                logger.flushBatch(list);
            } else {
                sizes[0] = list.size();
                // On success, as many events as the batch held are deleted from the log database,
                // and the failure run starts over at 0.
                if (logger.buildUploadRequest(list).isSuccessful()) {
                    logger.logDatabase.eventDao().delete(list.size());
                    logger.pendingEventCount = 0;
                    Timber.d("logQueue flushed", new Object[0]);
                } else {
                    ++logger.pendingEventCount;
                }
                // With maxRetry 3, the third failed upload in a row resets the counter and passes
                // the same batch to flushBatch. A success in between resets the counter first.
                if (logger.pendingEventCount >= logger.maxRetry) {
                    logger.pendingEventCount = 0;
                    logger.flushBatch(list);
                }
            }
            Timber.d("Batch Buffer logQueue flushBatchBuffer called, logQueue size: %d and retryCounter: %d", new Object[] { Integer.valueOf(sizes[0]), Integer.valueOf(logger.pendingEventCount) });
        }
        // Reached for empty lists too, so an empty read also ends the flush.
        logger.flushing = false;
    }
}
