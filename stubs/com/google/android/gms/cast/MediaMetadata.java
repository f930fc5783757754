// Stand-in for the Google Cast framework's MediaMetadata (com.google.android.gms.cast.MediaMetadata)
// under its real name, a service of Google Play services that no machine here has: the type
// of media and its values (mediaType, and values holds them).
package com.google.android.gms.cast;

import android.os.Bundle;

public class MediaMetadata {
    public final int mediaType;
    /** the values */
    public final Bundle values = new Bundle();

    public MediaMetadata(int mediaType) {
        this.mediaType = mediaType;
    }

    /** The stand-in takes any key. */
    public static void throwIfWrongType(String key, int type) {
    }
}
