/*
 * Keeps a session alive: start() subscribes to a five-second interval, and each tick must pass a
 * chain of filters before SessionStarter runs the call. The filters and callbacks share this
 * controller's public mutable fields. ResponseRecorder sets startedAt, retryAt and lastResponse on
 * success, and ErrorHandler clears them, so after a failure the next tick tries again. Call
 * start() before stop(), because subscription is null until start() runs.
 */
package app.session;

import app.config.environments.AppConfigSource;
import app.graphql.KeepAliveMutation;
import app.playback.PlaybackController;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import g.t.a.k_2;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the session alive by periodically running the keep-alive call in the background.
 */
public class SessionController implements Startable {
	public final k_2<AppState> stateStore;
	public final TvApi repository;
	public final SchedulerProvider clock;
	public final AppConfigSource config;
	public final PlaybackController cacheStore;

	public boolean started = false;
	public Date startedAt = null;
	public Date retryAt = null;
	public KeepAliveMutation.KeepSessionAlive lastResponse = null;

	public Disposable subscription = null;

	public SessionController(k_2<AppState> stateStore, TvApi repository, SchedulerProvider clock,
						AppConfigSource config, PlaybackController cacheStore) {
		this.stateStore = stateStore;
		this.repository = repository;
		this.clock = clock;
		this.config = config;
		this.cacheStore = cacheStore;
	}

	@Override
	public void start() {
		// Checks every 5 seconds whether the session needs to be renewed.
		subscription = Observable
				.interval(5, TimeUnit.SECONDS)
				.filter(new StartDueCheck(this))
				.filter(ReadyFilter.INSTANCE)
				.filter(ConnectivityFilter.INSTANCE)
				.filter(new SessionPresentPredicate(this))
				.filter(new NotBusyPredicate(this))
				.subscribe(new SessionStarter(this), ErrorLogConsumer.INSTANCE);
	}

	@Override
	public void stop() {
		subscription.dispose();
	}
}
