/*
 * Result callback that tears down the cast session through the handler, passing true, for any
 * result; the Result itself is never inspected.
 */
package app.cast.session;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

public final class CastStatusCallback implements ResultCallback<Result> {
    public final CastHandler manager;

    public CastStatusCallback(CastHandler manager) {
        this.manager = manager;
    }

    @Override
    public final void onResult(Result result) {
        manager.tearDownCastSession(true);
    }
}
