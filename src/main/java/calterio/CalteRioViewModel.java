package calterio;

import app.action.StartupActions;
import app.action.UserStateActions;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.startup.steps.CalteRioStep;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

/**
 * The view model used with this view.
 */
public class CalteRioViewModel extends BaseViewModel {

    // Actions
    public final StartupActions optionsService = g.t.a.c_2.a(StartupActions.class);
    public final CalteRioActions actions = g.t.a.c_2.a(CalteRioActions.class);
    public final UserStateActions ratingsService = g.t.a.c_2.a(UserStateActions.class);

    // Source of the data
    public final TvApi channelService;
    public final CalteRioStep contentRepository;
    public final SchedulerProvider schedulerProvider;
    public final AppConfigSource stateManager;

    /**
     * Subscribes to account info during construction, so ratings start loading as soon as the view
     * model exists. Each emission goes to CalteRioRatingsSaver and errors go to ErrorLogger.
     */
    public CalteRioViewModel(g.t.a.k_2<AppState> stateHolder, CalteRioStep contentRepository,
                                 TvApi channelService, SchedulerProvider schedulerProvider,
                                 AppConfigSource stateManager, EventListener eventListener) {
        super(stateHolder, stateManager, eventListener);
        this.contentRepository = contentRepository;
        this.channelService = channelService;
        this.schedulerProvider = schedulerProvider;
        this.stateManager = stateManager;

        // Observe the available parental ratings
        final k.b.b0.c_2 d = channelService.observeAccountInfo()
            .J(schedulerProvider.computation())
            .B(schedulerProvider.mainThread())
            .H(new CalteRioRatingsSaver(this), ErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d)
        ;

        disposables.c(d);
    }

    @Override
    public void onCleared() {
        // Reset the state
        stateHolder.b.a(actions.reset());
        // The step keeps its own disposables. They are disposed here, together with the state
        // reset above.
        contentRepository.disposables.dispose();
        super.onCleared();
    }
}
