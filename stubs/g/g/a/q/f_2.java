// Stand-in for the Conviva SDK's SystemInterface (com.conviva.api.system.SystemInterface) under the
// shortened name: the platform parts the SDK would use; h tells whether they are all there.
package g.g.a.q;

public class f_2 {
    /** isInitialized */
    public final boolean h;

    public f_2(Object time, Object timer, Object http, Object storage, Object graphical, Object logging, Object metadata) {
        this.h = time != null && timer != null && http != null && storage != null && graphical != null
                && logging != null && metadata != null;
    }
}
