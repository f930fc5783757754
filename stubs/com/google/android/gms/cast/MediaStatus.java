// Stand-in for the Google Cast framework's MediaStatus (com.google.android.gms.cast.MediaStatus) under
// its real name, a service of Google Play services that no machine here has: the state of the
// media on the receiver, with the fields the app reads (player state, supported commands,
// active tracks, custom data).
package com.google.android.gms.cast;

import org.json.JSONObject;

public class MediaStatus {
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int PLAYER_STATE_BUFFERING = 4;
    public static final long COMMAND_PAUSE = 1L;
    public static final long COMMAND_SEEK = 2L;

    public int playerState;
    public long supportedMediaCommands;
    public long[] activeTrackIds;
    public JSONObject customData;

    public MediaInfo mediaInfo;
    /** stream position in milliseconds */
    public long streamPosition;

    public MediaStatus() {
    }

    @Override
    public String toString() {
        return "MediaStatus(playerState=" + playerState + ", position=" + streamPosition + ", customData=" + customData + ")";
    }
}
