package app.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * For retryWhen: resubscribes after a failure, waiting retryDelayMillis each time, at most
 * maxRetries times; the next failure after that is passed on.
 */
public final class RetryWithDelay implements Function<Observable<? extends Throwable>, ObservableSource<?>> {
    public final int maxRetries;
    public final int retryDelayMillis;
    public int retryCount;

    public RetryWithDelay(int maxRetries, int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
    }

    @Override
    public ObservableSource<?> apply(Observable<? extends Throwable> errors) {
        return errors.flatMap(error -> {
            if (++retryCount <= maxRetries) {
                return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
            }
            return Observable.error(error);
        });
    }
}
