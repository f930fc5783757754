// Stand-in for the Google Cast framework's MediaInfo (com.google.android.gms.cast.MediaInfo), a
// service of Google Play services that no machine here has: the media the app loads on a receiver,
// with the values the app writes and reads (stream type, content type, metadata, tracks).
package com.google.android.gms.cast;

import java.util.List;

public class MediaInfo {
    public final String contentId;
    public int streamType;
    public String contentType;
    public MediaMetadata metadata;
    public long streamDuration;
    public List<MediaTrack> mediaTracks;
    /** custom data, as JSON text */
    public String customData;

    public MediaInfo(String contentId, int streamType, String contentType, MediaMetadata metadata, long streamDuration,
                     List<MediaTrack> mediaTracks, Object textTrackStyle, String customData, List<?> adBreaks,
                     List<?> adBreakClips, String entity, Object vastAdsRequest, long startAbsoluteTime) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
        this.metadata = metadata;
        this.streamDuration = streamDuration;
        this.mediaTracks = mediaTracks;
        this.customData = customData;
    }
}
