/*
 * Shared stateless consumer that logs each value of the now-line stream at debug level; a
 * non-Boolean value throws ClassCastException.
 */
package app.settings.miscellaneous.nowline;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class NowLineLogger implements Consumer {
    public static final NowLineLogger INSTANCE = new NowLineLogger();

    @Override
    public final void accept(Object obj) {
        Timber.d("nowLineSubject: " + ((Boolean) obj), new Object[0]);
    }
}
