package app.cast.session;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

/**
 * Shared listener that ignores every result.
 */
public final class NoOpStatusListener implements ResultCallback<Result> {
    public static final NoOpStatusListener instance = new NoOpStatusListener();
    /** The same shared listener, under the name the cast handler uses. */
    public static final NoOpStatusListener INSTANCE = instance;

    @Override
    public final void onResult(Result result) {
    }
}
