/*
 * Each get() reads the app config once and builds a new root reducer out of ten freshly created
 * sub-reducers. The config goes only to the view-state and device-state reducers. Six of the
 * reducers are passed through g.t.a.g_2.wrap before use, and the other four are passed directly.
 */
package app.di.factories;

import app.cast.session.CastStateReducer;
import app.config.environments.AppConfigSource;
import app.devicemanagement.DeviceStateReducer;
import app.player.reducers.BlockedChannelReducer;
import app.player.reducers.DateTimeReducer;
import app.player.reducers.DeepLinkReducer;
import app.player.reducers.ErrorReducer;
import app.player.reducers.PlayerReducer;
import app.player.reducers.ReminderReducer;
import app.player.reducers.UserReducer;
import app.state.AppStateReducer;
import app.state.AutoValue_AppStateReducer;
import app.state.model.ViewStateReducer;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The root reducer: one sub-reducer for each part of AppState, in AppState's order.
 */
public final class StorageModule_ProvideAppStateReducerFactory implements Provider<AppStateReducer> {
    public final StorageModule module;
    public final Provider<AppConfigSource> configProvider;

    public StorageModule_ProvideAppStateReducerFactory(StorageModule module, Provider<AppConfigSource> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public AppStateReducer get() {
        // The provider is called before the module null check, so the config is resolved even if
        // get() then throws.
        AppConfigSource config = configProvider.get();
        Objects.requireNonNull(module);
        // The arguments are positional, so any change here has to follow
        // AutoValue_AppStateReducer's constructor parameter order; the reducers are not shared
        // between separate get() calls.
        return new AutoValue_AppStateReducer(
                new ViewStateReducer(config),
                g.t.a.g_2.wrap(new PlayerReducer()),
                g.t.a.g_2.wrap(new DateTimeReducer()),
                new UserReducer(),
                new DeviceStateReducer(config),
                g.t.a.g_2.wrap(new ErrorReducer()),
                new CastStateReducer(),
                g.t.a.g_2.wrap(new DeepLinkReducer()),
                g.t.a.g_2.wrap(new ReminderReducer()),
                g.t.a.g_2.wrap(new BlockedChannelReducer()));
    }
}
