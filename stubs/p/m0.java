// Stand-in for OkHttp 3's ResponseBody under its shortened name p.m0: f() = string(). A real
// ResponseBody handing on to the body it wraps.
package p;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class m0 extends ResponseBody {
    private final ResponseBody raw;

    public m0(ResponseBody raw) {
        this.raw = raw;
    }

    /** The body itself if it already is an m0, otherwise one handing on to it. */
    public static m0 wrap(ResponseBody body) {
        if (body == null || body instanceof m0) {
            return (m0) body;
        }
        return new m0(body);
    }

    public String f() throws IOException {
        return string();
    }

    @Override
    public MediaType contentType() {
        return raw.contentType();
    }

    @Override
    public long contentLength() {
        return raw.contentLength();
    }

    @Override
    public BufferedSource source() {
        return raw.source();
    }

    @Override
    public void close() {
        raw.close();
    }
}
