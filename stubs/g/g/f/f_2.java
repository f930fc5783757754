// Stand-in for the Conviva SDK's playback monitor (internal to the SDK) under the shortened name:
// b is the callback the app gives for player metrics, d whether a session is marked as ended by an
// error. It logs what it is given.
package g.g.f;

import android.util.Log;
import com.conviva.sdk.ConvivaAnalytics;
import java.util.Map;

public class f_2 {
    /** the metrics callback */
    public b_2.a b;
    /** the error flag */
    public boolean d;

    /** release */
    public void g() {
        Log.i(ConvivaAnalytics.TAG, "monitor released");
        b = null;
    }

    /** set the error flag */
    public void q(boolean flag) {
        d = flag;
    }

    /** setPlayerInfo */
    public void r(Map<String, Object> playerInfo) {
        Log.i(ConvivaAnalytics.TAG, "playerInfo " + playerInfo);
    }
}
