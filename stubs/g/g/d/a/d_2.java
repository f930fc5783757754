// Stand-in for the Conviva SDK's AndroidGraphicalInterface (com.conviva.platforms.android.AndroidGraphicalInterface) under the shortened
// name: one of the platform parts handed to the (logging) stand-in SDK.
package g.g.d.a;

import android.content.Context;

public class d_2 {
    public final Context context;

    public d_2(Context context) {
        this.context = context;
    }
}
