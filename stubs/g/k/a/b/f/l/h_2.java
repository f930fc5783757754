// Stand-in for Google Play services' PendingResult (com.google.android.gms.common.api.PendingResult)
// under a shortened name: the stand-in Cast service answers at once, so the result is already there
// and a callback set on it is told straight away.
package g.k.a.b.f.l;

import com.google.android.gms.common.api.ResultCallback;

public class h_2<R> {
    private final R result;

    public h_2(R result) {
        this.result = result;
    }

    /** setResultCallback */
    public void b(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
