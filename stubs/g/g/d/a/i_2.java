// Stand-in for the Conviva SDK's AndroidTimeInterface (com.conviva.platforms.android.AndroidTimeInterface) under the shortened
// name: one of the platform parts handed to the (logging) stand-in SDK.
package g.g.d.a;

public class i_2 {
    public i_2() {
    }
}
