package app.rx.schedulers;

import k.b.c0.g_2;
import k.b.o_2;

/**
 * Every RetryDelayFunction created here increments this same retries field, so the count is shared
 * across them.
 */
public class RetryWhenFunction implements g_2<o_2<? extends Throwable>, o_2<?>> {
    public int retries = 0;

    // The arguments are ignored; the retry limit and delay are fixed in RetryDelayFunction.
    public RetryWhenFunction(int maxRetries, int retryDelayMillis) {
    }

    @Override
    public o_2<?> a(o_2<? extends Throwable> dataErrors) throws Exception {
        // Each call wraps this instance, so the retry limit applies to the combined count.
        return dataErrors.s(new RetryDelayFunction(this), false, Integer.MAX_VALUE);
    }
}
