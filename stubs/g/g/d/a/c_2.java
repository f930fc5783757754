// Stand-in for the Conviva SDK's AndroidLoggingInterface (com.conviva.platforms.android.AndroidLoggingInterface) under the shortened
// name: one of the platform parts handed to the (logging) stand-in SDK.
package g.g.d.a;

public class c_2 {
    public c_2() {
    }
}
