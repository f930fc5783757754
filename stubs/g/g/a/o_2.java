// Stand-in for the Conviva SDK's SystemSettings (com.conviva.api.SystemSettings) under the shortened
// name: a_4 is the log level.
package g.g.a;

public class o_2 {
    /** the log level */
    public a a_4 = a.NONE;

    public o_2() {
    }

    /** SystemSettings.LogLevel */
    public enum a {
        DEBUG, INFO, WARNING, ERROR, NONE
    }
}
