// Stand-in for the Google Cast framework's MediaTrack (com.google.android.gms.cast.MediaTrack), a
// service of Google Play services that no machine here has: one audio, text or video track of the
// media on a receiver, with the values the app reads (id, type, name, language, subtype).
package com.google.android.gms.cast;

public class MediaTrack {
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int SUBTYPE_CAPTIONS = 2;

    public long id;
    public int type;
    public String contentId;
    public String contentType;
    public String name;
    public String language;
    public int subtype;
    public String customData;

    public MediaTrack(long id, int type, String contentId, String contentType, String name, String language,
                      int subtype, String customData) {
        this.id = id;
        this.type = type;
        this.contentId = contentId;
        this.contentType = contentType;
        this.name = name;
        this.language = language;
        this.subtype = subtype;
        this.customData = customData;
    }
}
