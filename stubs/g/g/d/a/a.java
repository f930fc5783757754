// Stand-in for the Conviva SDK's AndroidMetadataInterface (com.conviva.platforms.android.AndroidMetadataInterface) under the shortened
// name: one of the platform parts handed to the (logging) stand-in SDK.
package g.g.d.a;

import android.content.Context;

public class a {
    public final Context context;

    public a(Context context) {
        this.context = context;
    }
}
