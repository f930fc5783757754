// Stand-in for the Google Cast framework's MediaMetadata (com.google.android.gms.cast.MediaMetadata)
// under the shortened name, a service of Google Play services that no machine here has: the type
// of media and its values (b holds them).
package g.k.a.b.d;

import android.os.Bundle;

public class h_2 {
    public final int a_4;
    /** the values */
    public final Bundle b = new Bundle();

    public h_2(int mediaType) {
        this.a_4 = mediaType;
    }

    /** throwIfWrongType(key, type): the stand-in takes any key. */
    public static void M0(String key, int type) {
    }
}
