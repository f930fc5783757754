// Stand-in for the Conviva SDK's ErrorSeverity (com.conviva.sdk.ConvivaSdkConstants.ErrorSeverity)
// under the shortened name.
package g.g.f;

public enum g_2 {
    FATAL, WARNING
}
