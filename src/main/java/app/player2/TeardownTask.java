package app.player2;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.Closeable;
import java.io.IOException;

import k.b.c_2;
import k.b.d0.e.a.b_2;
import k.b.e_2;

import okhttp3.Request;

/**
 * Sends a teardown request to the stream endpoint.
 */
public final class TeardownTask implements e_2 {
    public final String baseUrl;

    public TeardownTask(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Completes the emitter only after the request returns; the response is not inspected, and an
     * IOException propagates.
     */
    @Override
    public void a(c_2 emitter) throws IOException {
        Request.Builder builder = new Request.Builder()
                .url(baseUrl + "/teardown")
                .get();

        Request request = builder.build();
        try (Closeable response = FirebasePerfOkHttpClient.execute(BaseStreamer.getHttpClient().newCall(request))) {
            // The response body is not needed; closing releases the connection.
        }

        ((b_2.a) emitter).a();
    }
}
