// Stand-in for Google Play services' ResultCallback (com.google.android.gms.common.api.ResultCallback)
// under the shortened name; extends the real-named stand-in and bridges its callback.
package g.k.a.b.f.l;

import com.google.android.gms.common.api.ResultCallback;

public interface g_2 extends ResultCallback<f_2> {
    /** onResult */
    void a(f_2 result);

    @Override
    default void onResult(f_2 result) {
        a(result);
    }
}
