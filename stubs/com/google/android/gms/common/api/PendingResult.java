// Stand-in for Google Play services' PendingResult (com.google.android.gms.common.api.PendingResult)
// under its real name: the stand-in Cast service answers at once, so the result is already there
// and a callback set on it is told straight away.
package com.google.android.gms.common.api;

public class PendingResult<R> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
