// Stand-in for OkHttp 3's OkHttpClient under its shortened name p.d0: new d0(builder) =
// builder.build(), a(request) = newCall(request). The client is built from the builder's settings
// by the real OkHttpClient.Builder and held in raw; d0 is a real Call.Factory.
package p;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class d0 implements f_2.a {
    public final OkHttpClient raw;

    public d0(a builder) {
        this.raw = builder.raw.build();
    }

    @Override
    public f_2 a(f0 request) {
        return f_2.wrap(raw.newCall(request.raw));
    }

    @Override
    public Call newCall(Request request) {
        return raw.newCall(request);
    }

    /**
     * OkHttpClient.Builder under its shortened name: a(interceptor) = addInterceptor,
     * c(cookieJar) = cookieJar, b/d/e(timeout, unit) = connect/read/write timeout.
     */
    public static final class a {
        public final OkHttpClient.Builder raw = new OkHttpClient.Builder();

        public a() {
        }

        public a a(Interceptor interceptor) {
            raw.addInterceptor(interceptor);
            return this;
        }

        public a c(CookieJar cookieJar) {
            raw.cookieJar(cookieJar);
            return this;
        }

        public a b(long timeout, TimeUnit unit) {
            raw.connectTimeout(timeout, unit);
            return this;
        }

        public a d(long timeout, TimeUnit unit) {
            raw.readTimeout(timeout, unit);
            return this;
        }

        public a e(long timeout, TimeUnit unit) {
            raw.writeTimeout(timeout, unit);
            return this;
        }

        public d0 build() {
            return new d0(this);
        }

        /** cookieJar under its real name (c is the shortened one). */
        public a cookieJar(CookieJar cookieJar) {
            return c(cookieJar);
        }
    }
}
