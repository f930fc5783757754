/*
 * View model for language selection. It holds the startup presenter plus LanguageActions and
 * StartupActions objects, each obtained from g.t.a.c_2.a for its interface, and hands the
 * stateHolder to BaseViewModel.
 */
package app.languageselection.state;

import app.action.StartupActions;
import app.config.environments.AppConfigSource;
import app.startup.steps.StartupPresenter;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

public class LanguageViewModel extends BaseViewModel {

    public final LanguageActions languageActions = g.t.a.c_2.a(LanguageActions.class);

    public final StartupActions stateActions = g.t.a.c_2.a(StartupActions.class);

    public final StartupPresenter stateManager;

    public LanguageViewModel(final g.t.a.k_2<AppState> stateHolder, final StartupPresenter stateManager, AppConfigSource analytics, EventListener schedulerProvider) {
        super(stateHolder, analytics, schedulerProvider);
        this.stateManager = stateManager;
    }

    @Override
    public void onCleared() {
        // The presenter's disposables are disposed when the view model is cleared, before the base
        // class runs its own cleanup.
        this.stateManager.disposables.dispose();
        super.onCleared();
    }

}
