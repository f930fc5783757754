// Stand-in for the Conviva SDK's ClientSettings (com.conviva.api.ClientSettings) under the shortened
// name: the customer key and c_4, the gateway URL.
package g.g.a;

public class k_2 {
    public final String customerKey;
    /** the gateway URL */
    public String c_4;

    public k_2(String customerKey) {
        this.customerKey = customerKey;
    }
}
