// Stand-in for the Google Cast framework's internal logger under the shortened name: b() tells
// whether debug logging is on, a(format, args) logs through android.util.Log.
package g.k.a.b.j.c;

import android.util.Log;

public class r0 {
    private final String tag;

    public r0(String tag) {
        this.tag = tag;
    }

    /** isLoggable (debug) */
    public boolean b() {
        return true;
    }

    /** d(format, args) */
    public void a(String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
