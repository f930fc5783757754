// Stand-in for the Google Cast framework's MediaStatus (com.google.android.gms.cast.MediaStatus) under
// the shortened name, a service of Google Play services that no machine here has: the state of the
// media on the receiver, with the fields the app reads (e player state, h supported commands,
// k active tracks, o custom data).
package g.k.a.b.d;

import com.google.android.gms.cast.MediaInfo;
import org.json.JSONObject;

public class j_2 {
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int PLAYER_STATE_BUFFERING = 4;
    public static final long COMMAND_PAUSE = 1L;
    public static final long COMMAND_SEEK = 2L;

    /** player state */
    public int e;
    /** supported media commands */
    public long h;
    /** active track ids */
    public long[] k;
    /** custom data */
    public JSONObject o;

    public MediaInfo mediaInfo;
    /** stream position in milliseconds */
    public long streamPosition;

    public j_2() {
    }

    @Override
    public String toString() {
        return "MediaStatus(playerState=" + e + ", position=" + streamPosition + ", customData=" + o + ")";
    }
}
