// Stand-in for the Conviva SDK's Android system utilities (internal to the SDK) under the shortened
// name: a is the user agent, b the application context, c the device ids the SDK may read.
package g.g.d.a;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public static String a;
    public static Context b;
    public static final List<String> c = new ArrayList<>();

    private h_2() {
    }
}
