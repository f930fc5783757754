/*
 * Builds a CastHandler for dependency injection. Twelve Providers are stored at construction, and
 * each get() call asks every one of them for a value and passes the values to a new CastHandler.
 * The argument order in get() follows the constructor's parameter order, not the order in which
 * the fields are declared. A new dependency therefore has to go in the matching position in the
 * constructor, in get() and in the CastHandler call.
 */
package app.cast.session;

import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import com.google.gson.Gson;
import com.google.android.gms.cast.framework.CastContext;
import app.store.AppStateHolder;
import javax.inject.Provider;

public final class CastManagerFactory implements Provider {
    public final Provider<CastContext> castContextProvider;

    /**
     * Declared second, but taken as the tenth constructor argument and passed tenth to
     * CastHandler, after messageFactoryProvider.
     */
    public final Provider<CastPayloadBuilder> castTrackerProvider;

    public final Provider<AppStateHolder<AppState>> castStateProvider;

    public final Provider<DeviceSessionState> epgProvider;

    public final Provider<CastDependencies> castOptionsProvider;

    public final Provider<SchedulerProvider> schedulerProvider;

    public final Provider<TvApi> tvApiProvider;

    public final Provider<AppConfigSource> appConfigSourceProvider;

    public final Provider<Gson> stringProvider;

    public final Provider<JsonRequestBuilder> messageFactoryProvider;

    public final Provider<AccessManager> catchUpStoreProvider;

    public final Provider<EventListener> eventListenerProvider;

    /**
     * The Providers are only stored here. None is queried until get(), so building the factory
     * creates no dependency.
     */
    public CastManagerFactory(Provider<CastContext> castContextProvider, Provider<AppStateHolder<AppState>> castStateProvider, Provider<DeviceSessionState> epgProvider, Provider<CastDependencies> castOptionsProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TvApi> tvApiProvider, Provider<AppConfigSource> appConfigSourceProvider, Provider<Gson> stringProvider, Provider<JsonRequestBuilder> messageFactoryProvider, Provider<CastPayloadBuilder> castTrackerProvider, Provider<AccessManager> catchUpStoreProvider, Provider<EventListener> eventListenerProvider) {
        this.castContextProvider = castContextProvider;
        this.castStateProvider = castStateProvider;
        this.epgProvider = epgProvider;
        this.castOptionsProvider = castOptionsProvider;
        this.schedulerProvider = schedulerProvider;
        this.tvApiProvider = tvApiProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.stringProvider = stringProvider;
        this.messageFactoryProvider = messageFactoryProvider;
        this.castTrackerProvider = castTrackerProvider;
        this.catchUpStoreProvider = catchUpStoreProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public Object get() {
        return new CastHandler(castContextProvider.get(), castStateProvider.get(), epgProvider.get(), castOptionsProvider.get(), schedulerProvider.get(), tvApiProvider.get(), appConfigSourceProvider.get(), stringProvider.get(), messageFactoryProvider.get(), castTrackerProvider.get(), catchUpStoreProvider.get(), eventListenerProvider.get());
    }
}
