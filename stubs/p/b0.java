// Stand-in for OkHttp 3's MediaType under its shortened name p.b0: b(s) = MediaType.parse(s).
// MediaType is final, so b0 holds the real one (raw).
package p;

import okhttp3.MediaType;

public final class b0 {
    public final MediaType raw;

    public b0(MediaType raw) {
        this.raw = raw;
    }

    public static b0 b(String string) {
        MediaType mediaType = MediaType.parse(string);
        return mediaType == null ? null : new b0(mediaType);
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
