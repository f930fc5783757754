// Stand-in for the Conviva SDK's PlayerState (com.conviva.sdk.ConvivaSdkConstants.PlayerState) under
// the shortened name.
package g.g.f;

public enum i_2 {
    UNKNOWN, PLAYING, PAUSED, BUFFERING
}
