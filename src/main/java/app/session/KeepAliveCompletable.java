/*
 * Sends one keep-alive GET as a Completable source, running the heartbeat service's OkHttp client
 * synchronously on the subscribing thread. It completes after any HTTP status, logs only the
 * status code, and closes the response to release its connection. An IOException from execute
 * leaves subscribe, so the Completable ends with that error instead.
 */
package app.session;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import okhttp3.Request;
import okhttp3.Response;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import timber.log.Timber;

import java.io.IOException;
import java.util.Objects;

public final class KeepAliveCompletable implements CompletableOnSubscribe {
    public final SessionHeartbeatService heartbeat;
    public final String url;
    public final boolean keepAlive;

    @Override
    public final void subscribe(CompletableEmitter completableEmitter) throws IOException {
        CompletableEmitter emitter = completableEmitter;
        SessionHeartbeatService sessionHeartbeatService = this.heartbeat;

        String url = this.url;
        boolean keepAlive = this.keepAlive;
        Objects.requireNonNull(sessionHeartbeatService);
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        Request request = builder.get().build();
        // With keepAlive false the request has its Cookie header removed before execution. With
        // true it is sent as built.
        if (!keepAlive) {
            request = request.newBuilder().removeHeader("Cookie").build();
        }
        Response response = FirebasePerfOkHttpClient.execute(sessionHeartbeatService.client.newCall(request));
        Timber.d("doKeepAlive(): " + response.code(), new Object[0]);
        response.close();
        emitter.onComplete();
    }

    public KeepAliveCompletable(SessionHeartbeatService sessionHeartbeatService, String url, boolean keepAlive) {
        this.heartbeat = sessionHeartbeatService;
        this.url = url;
        this.keepAlive = keepAlive;
    }
}
