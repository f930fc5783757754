/*
 * View model for the expanded controller screen. It reads the current CastState on demand and
 * gives the click and seek handlers a CastController. It also holds the drag flag and pending seek
 * position, which ExpandedEventConsumer writes and ExpandedStateConsumer reads.
 */
package cast.ui.controls;

import app.cast.session.CastController;
import app.cast.session.CastState;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

import io.reactivex.disposables.Disposable;

public class ExpandedViewModel extends BaseViewModel {
    public final TvApi repository;
    public final SchedulerProvider controller;
    public final CastController castControls;
    public Disposable disposable;
    /**
     * True while the user drags the seek bar; state updates leave the bar alone until it is
     * cleared.
     */
    public boolean ended;
    /**
     * The last user-set bar value, kept across drags.
     */
    public int seekPosition;
    /** The config (BaseViewModel's), for the skip steps. */
    public final AppConfigSource appConfig = super.repository;

    public ExpandedViewModel(g.t.a.k_2<AppState> store, TvApi repository, SchedulerProvider controller, CastController castControls, AppConfigSource media, EventListener track) {
        super(store, media, track);
        this.repository = repository;
        this.controller = controller;
        this.castControls = castControls;
    }

    /**
     * Reads the cast state anew on each call instead of caching it.
     */
    public CastState getState() {
        return stateHolder.d.getCastState();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
