package app.cast.session;

import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import com.google.gson.Gson;
import g.k.a.b.d.n.b_2;
import app.store.AppStateHolder;

/**
 * Provider that builds a new CastHandler on every get(). Each injected provider is asked for a
 * value on every call.
 */
public final class CastManagerFactory implements m.a.a {
    public final m.a.a<b_2> castContextProvider;

    public final m.a.a<CastPayloadBuilder> castTrackerProvider;

    public final m.a.a<AppStateHolder<AppState>> castStateProvider;

    public final m.a.a<DeviceSessionState> epgProvider;

    public final m.a.a<CastDependencies> castOptionsProvider;

    public final m.a.a<SchedulerProvider> channelRepositoryProvider;

    public final m.a.a<TvApi> deviceStoreProvider;

    public final m.a.a<AppConfigSource> trackerProvider;

    public final m.a.a<Gson> stringProvider;

    public final m.a.a<JsonRequestBuilder> messageFactoryProvider;

    public final m.a.a<AccessManager> catchUpStoreProvider;

    public final m.a.a<EventListener> sessionProvider;

    /**
     * Field names do not describe the provided types, so rely on the type parameters when wiring.
     */
    public CastManagerFactory(m.a.a<b_2> castContextProvider, m.a.a<AppStateHolder<AppState>> castStateProvider, m.a.a<DeviceSessionState> epgProvider, m.a.a<CastDependencies> castOptionsProvider, m.a.a<SchedulerProvider> channelRepositoryProvider, m.a.a<TvApi> deviceStoreProvider, m.a.a<AppConfigSource> trackerProvider, m.a.a<Gson> stringProvider, m.a.a<JsonRequestBuilder> messageFactoryProvider, m.a.a<CastPayloadBuilder> castTrackerProvider, m.a.a<AccessManager> catchUpStoreProvider, m.a.a<EventListener> sessionProvider) {
        this.castContextProvider = castContextProvider;
        this.castStateProvider = castStateProvider;
        this.epgProvider = epgProvider;
        this.castOptionsProvider = castOptionsProvider;
        this.channelRepositoryProvider = channelRepositoryProvider;
        this.deviceStoreProvider = deviceStoreProvider;
        this.trackerProvider = trackerProvider;
        this.stringProvider = stringProvider;
        this.messageFactoryProvider = messageFactoryProvider;
        this.castTrackerProvider = castTrackerProvider;
        this.catchUpStoreProvider = catchUpStoreProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the CastHandler constructor order, not the field order, so
        // castTrackerProvider goes tenth. Any reordering must match that constructor.
        return new CastHandler(castContextProvider.get(), castStateProvider.get(), epgProvider.get(), castOptionsProvider.get(), channelRepositoryProvider.get(), deviceStoreProvider.get(), trackerProvider.get(), stringProvider.get(), messageFactoryProvider.get(), castTrackerProvider.get(), catchUpStoreProvider.get(), sessionProvider.get());
    }
}
