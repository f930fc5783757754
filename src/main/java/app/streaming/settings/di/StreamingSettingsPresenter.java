/*
 * View model for the streaming settings screen. On construction it reads the streaming section of
 * the app config and exposes it under two field names.
 */
package app.streaming.settings.di;

import com.lormeno.nexx4.android.mobile.config.models.StreamingConfig;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

import g.t.a.k_2;

public class StreamingSettingsPresenter extends BaseViewModel {


    public final StreamingConfig streamingConfig;
    /** The same config, under the name the streaming settings screen reads its entries from. */
    public final StreamingConfig settingsSource;

    public StreamingSettingsPresenter(
            k_2<AppState> bus,
            AppConfigSource componentProvider,
            EventListener repositorEventListener) {

        super(bus, componentProvider, repositorEventListener);

        // The config is read once, at construction. Every getter in the chain must return
        // non-null, or construction throws NullPointerException.
        this.streamingConfig = componentProvider.getAppConfig().getSettings().getStreaming();
        // Both fields reference the same StreamingConfig object.
        this.settingsSource = streamingConfig;
    }
}
