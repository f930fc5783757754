/*
 * Maps each error of a retried stream to either a delay or the error itself, using a counter
 * shared with the RetryWhenFunction that created it.
 */
package app.rx.schedulers;

import java.util.concurrent.TimeUnit;

import k.b.c0.g_2;
import k.b.o_2;

public final class RetryDelayFunction implements g_2<Throwable, o_2<?>> {

    public final RetryWhenFunction retryCounter;

    public RetryDelayFunction(RetryWhenFunction retryCounter) {
        this.retryCounter = retryCounter;
    }

    @Override
    public o_2<?> a(Throwable error) {
        // The pre-increment starts from 0, so errors one to four give the 500-millisecond call and
        // the fifth and later give o_2.q of the error.
        return ++retryCounter.retries < 5 ?
                o_2.O(500, TimeUnit.MILLISECONDS)
                : o_2.q(error);
    }
}
