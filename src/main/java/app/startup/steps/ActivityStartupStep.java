package app.startup.steps;

import android.app.Activity;
import android.content.Context;

import app.action.StartupActions;
import app.fragments.LanguageInfo;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.languageselection.state.LanguageActions;
import app.state.AppState;
import g.t.a.k_2;

/**
 * Base for startup steps that are shown as screens. Subclasses implement show using the given
 * language info and the activity to start from.
 */
public abstract class ActivityStartupStep extends StartupStep {
  public final StartupActions householdLoader = g.t.a.c_2.a(StartupActions.class);
  public final LanguageActions communityLoader = g.t.a.c_2.a(LanguageActions.class);

  public final TvApi householdRepository;
  public final k_2<AppState> householdProvider;
  public final SchedulerProvider profileRepository;
  public final Context context;
  /** The store and the startup actions under the names the step's handlers use. */
  public final k_2<AppState> store;
  public final StartupActions startupActions = householdLoader;

  public ActivityStartupStep(
      TvApi householdRepository,
      k_2<AppState> householdProvider,
      SchedulerProvider profileRepository,
      Context context
  ) {
    super();

    this.householdRepository = householdRepository;
    this.householdProvider = householdProvider;
    this.store = householdProvider;
    this.profileRepository = profileRepository;
    this.context = context;
  }

  public abstract void show(LanguageInfo info, Activity sourceActivity);

  /** The language action creator under the name the language route handler uses. */
  public final LanguageActions languageActions = communityLoader;

  /**
   * Takes the language with this id as the app's language; the route handler calls it when the
   * backend offers a single language, so no selection screen is shown.
   */
  public void selectLanguage(String languageId, Activity activity) {
    householdRepository.setLanguage(languageId);
  }
}
