// Stand-in for the Google Cast framework's Cast (com.google.android.gms.cast.Cast) under its real
// name, a service of Google Play services that no machine here has: the custom message channel.
// MessageReceivedCallback is told the messages the receiver sends on a namespace; CastApi.a (the
// implementation, internal to Google Play services) registers it on a session.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;
import java.io.IOException;

public final class Cast {
    private Cast() {
    }

    public interface MessageReceivedCallback {
        void onMessageReceived(CastDevice castDevice, String namespace, String message);
    }

    public interface CastApi {
        void setMessageReceivedCallbacks(GoogleApiClient apiClient, String namespace, MessageReceivedCallback callback)
                throws IOException;

        /** the CastApi implementation */
        class a implements CastApi {
            @Override
            public void setMessageReceivedCallbacks(GoogleApiClient apiClient, String namespace,
                                                    MessageReceivedCallback callback) throws IOException {
                apiClient.session.messageCallbacks.put(namespace, callback);
            }
        }
    }
}
