// Stand-in for OkHttp 3's Interceptor under its shortened name p.a0 (a real Interceptor):
// a(chain) = intercept(chain) on the shortened Chain a0.a (c() = request(), a(request) = proceed).
package p;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface a0 extends Interceptor {
    k0 a(a0.a chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        k0 response = a(a0.a.wrap(chain));
        return response == null ? null : response.raw;
    }

    /** Interceptor.Chain under its shortened name, handing on to the real chain. */
    final class a implements Interceptor.Chain {
        public final Interceptor.Chain raw;

        public a(Interceptor.Chain raw) {
            this.raw = raw;
        }

        public static a wrap(Interceptor.Chain chain) {
            return chain instanceof a ? (a) chain : new a(chain);
        }

        public f0 c() {
            return f0.wrap(raw.request());
        }

        public k0 a(f0 request) throws IOException {
            return k0.wrap(raw.proceed(request.raw));
        }

        @Override
        public Request request() {
            return raw.request();
        }

        @Override
        public Response proceed(Request request) throws IOException {
            return raw.proceed(request);
        }

        @Override
        public Connection connection() {
            return raw.connection();
        }

        @Override
        public okhttp3.Call call() {
            return raw.call();
        }

        @Override
        public int connectTimeoutMillis() {
            return raw.connectTimeoutMillis();
        }

        @Override
        public Interceptor.Chain withConnectTimeout(int timeout, TimeUnit unit) {
            return raw.withConnectTimeout(timeout, unit);
        }

        @Override
        public int readTimeoutMillis() {
            return raw.readTimeoutMillis();
        }

        @Override
        public Interceptor.Chain withReadTimeout(int timeout, TimeUnit unit) {
            return raw.withReadTimeout(timeout, unit);
        }

        @Override
        public int writeTimeoutMillis() {
            return raw.writeTimeoutMillis();
        }

        @Override
        public Interceptor.Chain withWriteTimeout(int timeout, TimeUnit unit) {
            return raw.withWriteTimeout(timeout, unit);
        }
    }
}
