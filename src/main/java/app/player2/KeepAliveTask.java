/*
 * Performs one keep-alive round trip: a synchronous GET to baseUrl plus "/keepalive" through the
 * shared client with Firebase performance tracing, a debug log of the status code, then a signal
 * on the emitter.
 */
package app.player2;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import k.b.c_2;
import k.b.d0.e.a.b_2;
import k.b.e_2;

import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/**
 * Sends a keep-alive request to the stream endpoint and logs the response code.
 */
public final class KeepAliveTask implements e_2 {
    public final String baseUrl;

    public KeepAliveTask(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public void a(c_2 emitter) throws IOException {
        Request.Builder builder = new Request.Builder()
                .url(baseUrl + "/keepalive")
                .get();

        Request request = builder.build();
        // The call blocks the calling thread; an IOException propagates from here, and then
        // neither the log nor the emitter call happens.
        Response response = FirebasePerfOkHttpClient.execute(BaseStreamer.getHttpClient().newCall(request));

        Timber.d("doKeepAlive(): " + response.code(), new Object[0]);
        // Only the status code is used and the body is never read; the response is closed before
        // the emitter is signalled.
        response.close();
        ((b_2.a) emitter).a();
    }
}
