// Stand-in for the Conviva SDK's AndroidStorageInterface (com.conviva.platforms.android.AndroidStorageInterface) under the shortened
// name: one of the platform parts handed to the (logging) stand-in SDK.
package g.g.d.a;

import android.content.Context;

public class f_2 {
    public final Context context;

    public f_2(Context context) {
        this.context = context;
    }
}
