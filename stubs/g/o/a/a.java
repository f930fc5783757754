// Stand-in for OkHttp 3's HttpLoggingInterceptor (com.squareup.okhttp3:logging-interceptor 3.12.12)
// under its shortened name g.o.a.a: an interceptor handing each call to a real
// HttpLoggingInterceptor (raw).
package g.o.a;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a implements Interceptor {
    public final HttpLoggingInterceptor raw = new HttpLoggingInterceptor();

    public a() {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return raw.intercept(chain);
    }
}
