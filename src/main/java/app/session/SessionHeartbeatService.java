/*
 * Keeps the server session alive over OkHttp in two ways. start() fires one asynchronous GET to
 * the heartbeat URL and only logs the outcome. create() schedules a single delayed keep-alive
 * through KeepAliveTick and returns the b_2 that holds the timer subscription and, once the timer
 * fires, the request subscription as well. KeepAliveTick and KeepAliveCompletable read the client
 * and scheduler provider through the public fields.
 */
package app.session;

import app.config.environments.ServerEnvironment;
import app.playback.PlaybackController;
import app.rx.schedulers.SchedulerProvider;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import io.reactivex.Observable;
import k.b.b0.b_2;
import io.reactivex.internal.functions.Functions;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class SessionHeartbeatService implements PlaybackController {

    public final OkHttpClient client;
    public final SchedulerProvider sessionStore;
    public final String heartbeatUrl;

    public SessionHeartbeatService(OkHttpClient client, SchedulerProvider sessionStore, ServerEnvironment serverEnvironment) {
        this.client = client;
        this.sessionStore = sessionStore;
        this.heartbeatUrl = serverEnvironment.sdsEvoSessionHeartbeatUrl;
    }

    @Override
    public void start() {
        Request request = new Request.Builder()
                .url(heartbeatUrl)
                .get()
                .build();

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Timber.e(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Timber.d("doSessionHeartbeat onResponse(): success = %s", response.isSuccessful());
                response.close();
            }
        });
    }

    /**
     * Does nothing, so a heartbeat already enqueued by start() still runs to completion.
     */
    @Override
    public void stop() {

    }

    @Override
    public b_2 create(String sessionId, long delayAfterSeconds, boolean forceRefresh) {
        b_2 subscriber = new b_2();

        // Observable.timer emits once after delayAfterSeconds seconds on RxJava's computation
        // scheduler. KeepAliveTick handles that emission, and any error goes to ErrorLogConsumer.
        subscriber.add(
                Observable.timer(delayAfterSeconds, TimeUnit.SECONDS)
                        .subscribe(new KeepAliveTick(this, subscriber, sessionId, forceRefresh), ErrorLogConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        );

        return subscriber;
    }
}
