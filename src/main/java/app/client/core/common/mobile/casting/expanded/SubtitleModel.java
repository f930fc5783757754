package app.client.core.common.mobile.casting.expanded;

import app.cast.session.CastController;
import app.cast.session.CastStateObserver;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;

import cast.ui.controls.ExpandedViewModel;

/**
 * The expanded cast controller's view model: the cast state the screen shows, the schedulers and
 * the one-second ticker the screen runs while it is resumed.
 */
public class SubtitleModel extends ExpandedViewModel {
    public final CastStateObserver playerState;
    public final SchedulerProvider schedulerProvider;
    /** The running ticker; null while the screen is paused. */
    public k.b.b0.c_2 timerDisposable;

    public SubtitleModel(g.t.a.k_2<AppState> store, TvApi repository, SchedulerProvider controller,
                         CastController castControls, AppConfigSource media, EventListener track) {
        super(store, repository, controller, castControls, media, track);
        this.playerState = new CastStateObserver(store);
        this.schedulerProvider = controller;
    }
}
