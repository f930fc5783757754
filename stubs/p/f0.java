// Stand-in for OkHttp 3's Request (com.squareup.okhttp3:okhttp 3.12.12) under its shortened name
// p.f0. Request is final, so f0 holds the real request (raw); field b = its url.
package p;

import okhttp3.Request;

public final class f0 {
    public final Request raw;
    public final z b;

    public f0(Request raw) {
        this.raw = raw;
        this.b = new z(raw.url());
    }

    /** The shortened form of a real request. */
    public static f0 wrap(Request request) {
        return request == null ? null : new f0(request);
    }

    /**
     * Request.Builder under its shortened name: h(url) = url, c() = get(), d(name, value) = header,
     * f(body) = post, a() = build.
     */
    public static class a extends Request.Builder {
        public a() {
            super();
        }

        /** A builder starting from the given request (Request.newBuilder()). */
        public a(f0 request) {
            super();
            url(request.raw.url());
            method(request.raw.method(), request.raw.body());
            headers(request.raw.headers());
        }

        public a h(String url) {
            url(url);
            return this;
        }

        public a c() {
            get();
            return this;
        }

        public a d(String name, String value) {
            header(name, value);
            return this;
        }

        public a f(okhttp3.RequestBody body) {
            post(body);
            return this;
        }

        public f0 a() {
            return new f0(build());
        }
    }
}
