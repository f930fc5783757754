// Stand-in for OkHttp 3's Response under its shortened name p.k0. Response is final, so k0 holds the
// real response (raw); fields b = request, e = code, h = body; c() = isSuccessful.
package p;

import java.io.Closeable;

import okhttp3.Response;

public final class k0 implements Closeable {
    public final Response raw;
    public final f0 b;
    public final int e;
    public final m0 h;

    public k0(Response raw) {
        this.raw = raw;
        this.b = f0.wrap(raw.request());
        this.e = raw.code();
        this.h = m0.wrap(raw.body());
    }

    /** The shortened form of a real response. */
    public static k0 wrap(Response response) {
        return response == null ? null : new k0(response);
    }

    /** Response.header(name, defaultValue) as the code calls it (bit 2 of mask: no default given). */
    public static String b(k0 response, String name, String defaultValue, int mask) {
        return response.raw.header(name, (mask & 2) != 0 ? null : defaultValue);
    }

    public boolean c() {
        return raw.isSuccessful();
    }

    @Override
    public void close() {
        raw.close();
    }
}
