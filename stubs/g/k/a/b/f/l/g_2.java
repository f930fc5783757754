// Stand-in for Google Play services' ResultCallback (com.google.android.gms.common.api.ResultCallback)
// under the shortened name; extends the real-named stand-in and bridges its callback.
package g.k.a.b.f.l;

import com.google.android.gms.common.api.ResultCallback;

public interface g_2<R extends f_2> extends ResultCallback<R> {
    /** onResult */
    void a(R result);

    @Override
    default void onResult(R result) {
        a(result);
    }
}
