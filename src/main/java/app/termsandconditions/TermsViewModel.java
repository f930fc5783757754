/*
 * Holds what the terms screen's click handlers read: io and ui schedulers, the
 * TermsAndConditionsStep that builds the accept request, and StartupActions for the next step. The
 * state holder, config and event listener go to BaseViewModel. The config is also kept as
 * configuration.
 */
package app.termsandconditions;

import g.t.a.k_2;
import app.action.StartupActions;
import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;
import app.startup.steps.TermsAndConditionsStep;

public class TermsViewModel extends BaseViewModel {

  /**
   * Obtained from g.t.a.c_2.a once per view model.
   */
  public final StartupActions startupActions =
      g.t.a.c_2.a(StartupActions.class);

  public final SchedulerProvider schedulers;
  public final TermsAndConditionsStep viewModelsProvider;
  /** The app settings, as the screen reads whether the decline button is hidden. */
  public final AppConfigSource configuration;

  public TermsViewModel(
      k_2<AppState> stateHolder,
      SchedulerProvider schedulers,
      TermsAndConditionsStep viewModelsProvider,
      AppConfigSource appConfigSource,
      EventListener eventListener
  ) {
    super(stateHolder, appConfigSource, eventListener);
    this.schedulers = schedulers;
    this.viewModelsProvider = viewModelsProvider;
    this.configuration = appConfigSource;
  }
}
