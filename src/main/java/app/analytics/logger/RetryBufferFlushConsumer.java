/*
 * Tries to upload one batch from the retry database. On success it deletes retryRequestSize events
 * there, which need not equal the batch size. A failure keeps no retry count and leaves the
 * flushing flag unchanged.
 */
package app.analytics.logger;

import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import java.util.List;
import java.util.Objects;
import timber.log.Timber;

public final class RetryBufferFlushConsumer implements k.b.c0.e_2 {
    public final AnalyticsLogger manager;

    public final int[] sizeHolder;

    public RetryBufferFlushConsumer(final AnalyticsLogger manager, final int[] sizeHolder) {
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
            // When this condition fails, nothing is sent and sizes[0] keeps its earlier value for
            // the log line.
            if (!ConnectivityReceiver.connectivityFlag && logger.serverUrl != null) {
                sizes[0] = list.size();
                if (logger.buildUploadRequest(list).isSuccessful()) {
                    logger.retryDatabase.eventDao().delete(logger.retryRequestSize);
                }
            }
            Timber.d("Retry Buffer logQueue flushRetryBuffer called, logQueue size: %d ", new Object[] { Integer.valueOf(sizes[0]) });
        }
    }
}
