// Stand-in for the Google Cast framework's Cast (com.google.android.gms.cast.Cast) under the shortened
// name, a service of Google Play services that no machine here has: the custom message channel.
// e_3 is told the messages the receiver sends on a namespace; b_2.a registers it on a session.
package g.k.a.b.d;

import com.google.android.gms.cast.CastDevice;
import g.k.a.b.f.l.c_2;
import java.io.IOException;

public final class e_2 {
    private e_2() {
    }

    /** Cast.MessageReceivedCallback */
    public interface e_3 {
        /** onMessageReceived */
        void a(CastDevice castDevice, String namespace, String message);
    }

    /** Cast.CastApi */
    public interface b_2 {
        /** the CastApi implementation */
        class a implements b_2 {
            /** setMessageReceivedCallbacks */
            public void a(c_2 apiClient, String namespace, e_3 callback) throws IOException {
                apiClient.session.messageCallbacks.put(namespace, callback);
            }
        }
    }
}
