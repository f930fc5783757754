// Stand-in for the Google Cast framework's cast state listener wrapper (internal to Google Play
// services) under the shortened name: hands a cast state change on to the wrapped listener when it
// is a com.google.android.gms.cast.framework.CastStateListener.
package g.k.a.b.d.n;

import com.google.android.gms.cast.framework.CastStateListener;

public class y {
    private final Object listener;

    public y(Object listener) {
        this.listener = listener;
    }

    public void onCastStateChanged(int state) {
        if (listener instanceof CastStateListener) {
            ((CastStateListener) listener).onCastStateChanged(state);
        }
    }
}
