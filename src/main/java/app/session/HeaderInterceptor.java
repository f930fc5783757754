/*
 * Rewrites each outgoing request with three headers before passing it down the OkHttp chain.
 */
package app.session;

import app.util.AppUtils;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * Adds the user agent and device type headers to every request.
 */
public class HeaderInterceptor implements Interceptor {
  @Override
  public Response intercept(Chain chain) throws IOException {
    Request original = chain.request();

    // header() replaces any existing value of the same name. Both User-Agent and Device-Type carry
    // the device type label, not AppUtils.userAgent().
    Request request = original.newBuilder()
            .header("Lormeno-User-Agent", AppUtils.userAgent())
            .header("User-Agent", AppUtils.getDeviceTypeLabel())
            .header("Device-Type", AppUtils.getDeviceTypeLabel())
            .build();

    return chain.proceed(request);
  }
}
