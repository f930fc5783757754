/*
 * Builds a new SessionController on each get(), taking the state store, TV API, scheduler
 * provider, config source and playback controller from their providers at call time, so each
 * controller gets its own timing fields and subscription.
 */
package app.session;

import app.config.environments.AppConfigSource;
import app.playback.PlaybackController;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import g.t.a.k_2;

import javax.inject.Provider;

public final class SessionControllerFactory implements Provider<SessionController> {
	public final Provider<k_2<AppState>> stateStoreProvider;
	public final Provider<TvApi> repositoryProvider;
	public final Provider<SchedulerProvider> schedulerProvider;
	public final Provider<AppConfigSource> configProvider;
	public final Provider<PlaybackController> cacheStoreProvider;

	public SessionControllerFactory(Provider<k_2<AppState>> stateStoreProvider, Provider<TvApi> repositoryProvider,
									Provider<SchedulerProvider> schedulerProvider, Provider<AppConfigSource> configProvider,
									Provider<PlaybackController> cacheStoreProvider) {
		this.stateStoreProvider = stateStoreProvider;
		this.repositoryProvider = repositoryProvider;
		this.schedulerProvider = schedulerProvider;
		this.configProvider = configProvider;
		this.cacheStoreProvider = cacheStoreProvider;
	}

	@Override
	public SessionController get() {
		// The argument order must match the constructor. The scheduler provider becomes the
		// controller's clock, and the playback controller becomes its cacheStore, which
		// SessionStarter stops before each call.
		return new SessionController(
				stateStoreProvider.get(),
				repositoryProvider.get(),
				schedulerProvider.get(),
				configProvider.get(),
				cacheStoreProvider.get());
	}
}
