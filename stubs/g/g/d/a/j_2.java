// Stand-in for the Conviva SDK's AndroidTimerInterface (com.conviva.platforms.android.AndroidTimerInterface) under the shortened
// name: one of the platform parts handed to the (logging) stand-in SDK.
package g.g.d.a;

public class j_2 {
    public j_2() {
    }
}
