/*
 * Emitter-based source body that fetches a cast token for a target device with a blocking HTTP
 * GET. The URL is presenter.baseUrl plus the query parameters devId, taken from the presenter's
 * channelKey, and tgtDeviceId. A non-empty token is emitted as the result. Two known error codes
 * become typed exceptions, and every other outcome becomes an IOException.
 */
package app.cast.session;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.casting.ErrorClientDeviceNoAuthCookieFoundException;
import com.lormeno.nexx4.android.mobile.casting.ErrorClientDeviceNotFoundException;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;


public final class CastTokenFetcher implements k.b.y {
    public final EpgLoader presenter;
    public final String targetDeviceId;

    public CastTokenFetcher(EpgLoader presenter, String targetDeviceId) {
        this.presenter = presenter;
        this.targetDeviceId = targetDeviceId;
    }

    @Override
    public final void a(k.b.w emitter) throws IOException, JSONException {
        EpgLoader presenter = this.presenter;
        String targetDeviceId = this.targetDeviceId;
        // HttpUrl.get throws IllegalArgumentException when baseUrl is not a valid http or https
        // URL. That exception leaves this method instead of reaching the emitter.
        HttpUrl.Builder urlBuilder = HttpUrl.get(presenter.baseUrl).newBuilder();
        urlBuilder.addQueryParameter("devId", presenter.channelKey);
        urlBuilder.addQueryParameter("tgtDeviceId", targetDeviceId);
        HttpUrl url = urlBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url.toString());
        requestBuilder.get();
        Request request = requestBuilder.build();
        // execute blocks the calling thread, and a network IOException is thrown out of a rather
        // than emitted.
        Response response = FirebasePerfOkHttpClient.execute(presenter.httpClient.newCall(request));
        try {
        ResponseBody body;
        // A non-2xx status or a missing body both skip straight to the generic "No Token Found"
        // error at the end.
        if (response.isSuccessful()
                && (body = response.body()) != null) {
            // A body that is not a JSON object throws JSONException; the finally block still
            // closes the response.
            JSONObject jSONObject = new JSONObject(body.string());
            // optString returns "" when the key is absent, so an empty value is what signals that
            // no token came back.
            String token = jSONObject.optString("token");
            if (token == null || token.isEmpty()) {
                // Only errClDevNotFound and errBadSecToken map to typed exceptions. Any other
                // code, including an empty one, falls through to the IOException below.
                token = jSONObject.optString("error_code");
                if (token != null) {
                    if (token.equals("errClDevNotFound")) {
                        k.b.d0.e.f.a.a_2 onceEmitter = (k.b.d0.e.f.a.a_2) emitter;
                        // Each emit is skipped once the emitter is disposed, and the early return
                        // still runs the finally block.
                        if (onceEmitter.isDisposed()) {
                            return;
                        }
                        onceEmitter.a(new ErrorClientDeviceNotFoundException());
                        return;
                    } else if (token.equals("errBadSecToken")) {
                        k.b.d0.e.f.a.a_2 onceEmitter = (k.b.d0.e.f.a.a_2) emitter;
                        if (onceEmitter.isDisposed()) {
                            return;
                        }
                        onceEmitter.a(new ErrorClientDeviceNoAuthCookieFoundException());
                        return;
                    }
                }
            } else {
                k.b.d0.e.f.a.a_2 onceEmitter = (k.b.d0.e.f.a.a_2) emitter;
                if (onceEmitter.isDisposed()) {
                    return;
                }
                onceEmitter.b(token);
                return;
            }
        }
        k.b.d0.e.f.a.a_2 onceEmitter = (k.b.d0.e.f.a.a_2) emitter;
        if (!onceEmitter.isDisposed()) {
            onceEmitter.a(new IOException("No Token Found"));
        }
        } finally {
            // Closing in finally releases the response on every path, including thrown exceptions.
            response.close();
        }
    }
}
