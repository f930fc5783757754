// Stand-in for OkHttp 3's RequestBody under its shortened name p.j0: c(mediaType, content) =
// RequestBody.create(mediaType, content). A real RequestBody handing on to the one it wraps.
package p;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class j0 extends RequestBody {
    private final RequestBody raw;

    public j0(RequestBody raw) {
        this.raw = raw;
    }

    public static j0 c(b0 mediaType, String content) {
        return new j0(RequestBody.create(mediaType == null ? null : mediaType.raw, content));
    }

    @Override
    public MediaType contentType() {
        return raw.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return raw.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        raw.writeTo(sink);
    }
}
