// Stand-in for Google Play services' ResultCallback (com.google.android.gms.common.api.ResultCallback),
// a service that no machine here has: told the result of a call to the Cast service.
package com.google.android.gms.common.api;

public interface ResultCallback<R> {
    void onResult(R result);
}
