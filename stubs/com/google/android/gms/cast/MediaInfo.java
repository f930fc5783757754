// Stand-in for the Google Cast framework's MediaInfo (com.google.android.gms.cast.MediaInfo), a
// service of Google Play services that no machine here has: the media the app loads on a receiver,
// with the fields the app writes and reads (b stream type, c_4 content type, d metadata, f tracks).
package com.google.android.gms.cast;

import g.k.a.b.d.h_2;
import java.util.List;

public class MediaInfo {
    /** content id */
    public final String a_4;
    /** stream type */
    public int b;
    /** content type */
    public String c_4;
    /** metadata */
    public h_2 d;
    /** stream duration */
    public long e;
    /** tracks */
    public List<MediaTrack> f;
    /** custom data, as JSON text */
    public String h;

    public MediaInfo(String contentId, int streamType, String contentType, h_2 metadata, long streamDuration,
                     List<MediaTrack> mediaTracks, Object textTrackStyle, String customData, List<?> adBreaks,
                     List<?> adBreakClips, String entity, Object vastAdsRequest, long startAbsoluteTime) {
        this.a_4 = contentId;
        this.b = streamType;
        this.c_4 = contentType;
        this.d = metadata;
        this.e = streamDuration;
        this.f = mediaTracks;
        this.h = customData;
    }
}
