/*
 * Consumer run when the heartbeat timer fires. It ignores the emitted value and starts one
 * keep-alive request, passing its sessionId string on as the request URL and forceRefresh as the
 * keepAlive flag. The request runs on the service's computation scheduler, and its result is
 * delivered on the main thread.
 */
package app.session;

import app.util.AppUtils;
import io.reactivex.Completable;
import k.b.b0.b_2;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.completable.CompletableCreate;

import java.util.Objects;

public final class KeepAliveTick implements Consumer {
    public final SessionHeartbeatService heartbeat;
    public final b_2 subscriber;
    public final String sessionId;
    public final boolean forceRefresh;

    @Override
    public final void accept(Object obj) {
        SessionHeartbeatService sessionHeartbeatService = this.heartbeat;
        b_2 compositeDisposable = this.subscriber;
        String sessionId = this.sessionId;
        boolean forceRefresh = this.forceRefresh;

        Objects.requireNonNull(sessionHeartbeatService);
        Completable completable = AppUtils.applyCompletableHook(new CompletableCreate(new KeepAliveCompletable(sessionHeartbeatService, sessionId, forceRefresh)));
        ErrorLogConsumer errorLogConsumer = ErrorLogConsumer.INSTANCE;
        // The subscription is added to the same b_2 that SessionHeartbeatService.create returned.
        // ErrorLogConsumer is both the doOnError hook and the error callback, so a failure reaches
        // it twice.
        compositeDisposable.add(completable.doOnError(errorLogConsumer).subscribeOn(sessionHeartbeatService.sessionStore.computation()).observeOn(sessionHeartbeatService.sessionStore.mainThread()).subscribe(KeepAliveCompleteAction.INSTANCE, errorLogConsumer));
    }

    public KeepAliveTick(SessionHeartbeatService sessionHeartbeatService, b_2 compositeDisposable, String sessionId, boolean forceRefresh) {
        this.heartbeat = sessionHeartbeatService;
        this.subscriber = compositeDisposable;
        this.sessionId = sessionId;
        this.forceRefresh = forceRefresh;
    }
}
