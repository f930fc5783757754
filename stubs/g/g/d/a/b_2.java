// Stand-in for the Conviva SDK's AndroidHttpInterface (com.conviva.platforms.android.AndroidHttpInterface) under the shortened
// name: one of the platform parts handed to the (logging) stand-in SDK.
package g.g.d.a;

public class b_2 {
    public b_2() {
    }
}
