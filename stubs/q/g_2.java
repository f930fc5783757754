// Stand-in for Okio's Buffer (com.squareup.okio) under its shortened name q.g_2: e0(s) = writeUtf8.
// okio.Buffer is final, so g_2 keeps a real Buffer in raw and reads as an okio.Source from it
// (Okio.buffer(g_2) gives a BufferedSource).
package q;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class g_2 implements Source {
    public final Buffer raw = new Buffer();

    public g_2() {
    }

    public g_2 e0(String string) {
        raw.writeUtf8(string);
        return this;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return raw.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return raw.timeout();
    }

    @Override
    public void close() {
        raw.close();
    }
}
