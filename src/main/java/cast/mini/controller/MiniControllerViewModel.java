/*
 * Holds the cast-related dependencies of the mini controller screen, together with an observer of
 * the cast state. Listeners, consumers and predicates in this package reach its playbackControls
 * and stateHolder directly.
 */
package cast.mini.controller;

import g.t.a.k_2;
import app.cast.session.CastController;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;
import app.state.AppState;
import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;

public class MiniControllerViewModel extends BaseViewModel {
    public final TvApi contentRepository;
    public final SchedulerProvider schedulerProvider;
    public final CastController playbackControls;
    public k.b.b0.c_2 disposables2;
    /** The store's cast state, as the mini controller shows it. */
    public final app.cast.session.CastStateObserver castState;
    /** The once-a-second progress ticker; null while the mini controller is paused. */
    public io.reactivex.disposables.Disposable progressTickDisposable;

    /**
     * Every argument is stored as is; the state holder goes both to the base class and into a new
     * castState observer, so each view model gets its own observer over the same store.
     */
    public MiniControllerViewModel(
            k_2<AppState> stateHolder,
            TvApi contentRepository,
            SchedulerProvider schedulerProvider,
            CastController playbackControls,
            AppConfigSource configSource,
            EventListener eventListener
    ) {
        super(stateHolder, configSource, eventListener);

        this.contentRepository = contentRepository;
        this.schedulerProvider = schedulerProvider;
        this.playbackControls = playbackControls;
        this.castState = new app.cast.session.CastStateObserver(stateHolder);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
