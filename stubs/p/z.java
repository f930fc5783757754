// Stand-in for OkHttp 3's HttpUrl under its shortened name p.z: g(s) = HttpUrl.get(s),
// f() = newBuilder(), j() = url(), field j = the url as a string. HttpUrl is final, so z holds the
// real one (raw).
package p;

import java.net.URL;

import okhttp3.HttpUrl;

public final class z {
    public final HttpUrl raw;
    public final String j;

    public z(HttpUrl raw) {
        this.raw = raw;
        this.j = raw.toString();
    }

    public static z g(String url) {
        return new z(HttpUrl.get(url));
    }

    public a f() {
        return new a(raw.newBuilder());
    }

    public URL j() {
        return raw.url();
    }

    @Override
    public String toString() {
        return j;
    }

    /** HttpUrl.Builder under its shortened name: a(name, value) = addQueryParameter, b() = build. */
    public static final class a {
        public final HttpUrl.Builder raw;

        public a(HttpUrl.Builder raw) {
            this.raw = raw;
        }

        public a a(String name, String value) {
            raw.addQueryParameter(name, value);
            return this;
        }

        public z b() {
            return new z(raw.build());
        }
    }
}
