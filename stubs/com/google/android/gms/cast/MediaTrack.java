// Stand-in for the Google Cast framework's MediaTrack (com.google.android.gms.cast.MediaTrack), a
// service of Google Play services that no machine here has: one audio, text or video track of the
// media on a receiver, with the fields the app reads (a_4 id, b type, e name, f language, g_4 subtype).
package com.google.android.gms.cast;

public class MediaTrack {
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int SUBTYPE_CAPTIONS = 2;

    /** id */
    public long a_4;
    /** type */
    public int b;
    /** content id */
    public String c_4;
    /** content type */
    public String d;
    /** name */
    public String e;
    /** language */
    public String f;
    /** subtype */
    public int g_4;
    /** custom data */
    public String h;

    public MediaTrack(long id, int type, String contentId, String contentType, String name, String language,
                      int subtype, String customData) {
        this.a_4 = id;
        this.b = type;
        this.c_4 = contentId;
        this.d = contentType;
        this.e = name;
        this.f = language;
        this.g_4 = subtype;
        this.h = customData;
    }
}
