// Stand-in for the Conviva SDK's Android platform holder (internal to the SDK) under the shortened
// name: a is the application context.
package g.g.d.a;

import android.content.Context;

public final class e_2 {
    public static Context a;

    private e_2() {
    }
}
