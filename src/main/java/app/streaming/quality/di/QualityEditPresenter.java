/*
 * View model for the quality edit screen. It keeps the player preferences that a quality tap
 * writes to and passes the bus, config source and event listener to BaseViewModel.
 */
package app.streaming.quality.di;

import app.config.environments.AppConfigSource;
import app.preferences.PlayerPreferences;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

import g.t.a.k_2;

public class QualityEditPresenter extends BaseViewModel {

    /**
     * StreamingQualityClickListener reads this field to store and publish the chosen quality.
     */
    public final PlayerPreferences qualityRepository;
    /** The same preferences, under the name the quality screen reads the chosen quality from. */
    public final PlayerPreferences streamingPreferences;

    public QualityEditPresenter(
            k_2<AppState> bus,
            PlayerPreferences qualityRepository,
            AppConfigSource componentProvider,
            EventListener repositorEventListener) {

        super(bus, componentProvider, repositorEventListener);

        this.qualityRepository = qualityRepository;
        // Both fields point to one object, so a write through either field shows through the
        // other.
        this.streamingPreferences = qualityRepository;
    }
}
