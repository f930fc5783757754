// Stand-in for the Google Cast framework's RemoteMediaClient
// (com.google.android.gms.cast.framework.media.RemoteMediaClient), a service of Google Play services
// that no machine here has. The working client is g.k.a.b.d.n.o.g_2; this holds the real-named
// types the app uses: the result of a media call and the status callback.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.common.api.Status;

public abstract class RemoteMediaClient {
    public static final int STATUS_SUCCEEDED = 0;

    /** The result of a media call. */
    public interface MediaChannelResult extends g.k.a.b.f.l.f_2 {
        /** getStatus */
        Status N();
    }

    /** Told when the media status changes. */
    public abstract static class Callback {
        public void onStatusUpdated() {
        }
    }
}
