/*
 * Startup step that saves a pending language and copies it into the active profile. The step
 * counts as done when the repository holds no language, so start expects one to be stored. Guests
 * drop the language and complete the step at once. Other users save the language and then update
 * only the profile's empty audio and subtitle preferences. ClearSessionAction and an ErrorConsumer
 * tagged FirstInstall are then handed to the combined chain.
 */
package app.startup.steps;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.ProfilePreferences;

import app.playback.repository.TvApi;
import app.data.model.ErrorSource;
import app.error.handling.ErrorConsumer;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.action.StartupActions;
import app.action.UserStateActions;

import g.t.a.k_2;

/**
 * Startup step that stores the language and copies it into the profile's empty
 * audio and subtitle language preferences.
 */
public class LanguageSetupPresenter extends StartupStep {

  public final StartupActions installService = g.t.a.c_2.a(StartupActions.class);
  /** The startup actions under the name the step's handlers use. */
  public final StartupActions profileService = installService;
  public final TvApi repository;
  public final k_2<AppState> sessionStore;
  public final SchedulerProvider schedulers;
  
  public final UserStateActions userActions = g.t.a.c_2.a(UserStateActions.class);
  /** The user state actions under the name the step's consumers dispatch the results by. */
  public final UserStateActions householdService = userActions;
  

  /** The repository under the name the startup middleware reads the pending language from. */
  public final TvApi settings;

  /**
   * repository and settings receive the same object, so both names read and write the same stored
   * language.
   */
  public LanguageSetupPresenter(TvApi repository, k_2<AppState> store, SchedulerProvider sp) {
    this.repository = repository;
    this.settings = repository;
    this.sessionStore = store;
    this.schedulers = sp;
  }
  
  @Override
  public boolean isCompleted() {
    // A null stored language means nothing is pending, so the step reports completed.
    return this.repository.getLanguage() == null;
  }

  @Override
  public k.b.o_2<Boolean> start(Activity activity) {
  
    // The language is read before the guest branch, which clears it. The non-guest branch needs it
    // non-null for toLowerCase.
    final String language = this.repository.getLanguage();
    
    if (this.sessionStore.d.i().isGuest()) {
      // Guests keep no language. It is cleared and completeStep goes to the session store
      // directly, with no request made.
      this.repository.setLanguage(null);
      this.sessionStore.a(this.installService.completeStep(activity));
    }
    else {
      k.b.o_2 first = this.repository.saveLanguage(language)
              .J(this.schedulers.io())
              .B(this.schedulers.ui());
      
      ProfileUpdateConsumer then = new ProfileUpdateConsumer(this);
      k.b.c0.e_2<Object> emptyConsumer = k.b.d0.b.a.d;
      k.b.c0.a emptyAction = k.b.d0.b.a.c;

      // onStore is built from the save chain, with ProfileUpdateConsumer as its only non-empty
      // callback, followed by E() and e(). The profile update is appended to it below.
      k.b.b_2 onStore = first.o(then, emptyConsumer, emptyAction, emptyAction)
              .E()
              .e();

      // Preference values are written lower-cased, using the default locale; for example, "NLD"
      // becomes "nld".
      String lowerCaseLanguage = language.toLowerCase();
      
      Profile profileObj = this.sessionStore.d.i().profile();
      String firstAudioLanguage = null;
      String secondAudioLanguage = null;
      String firstSubtitleLanguage = null;
      String secondSubtitleLanguage = null;
      
      // Only fill in the preferences that are still empty
      if (profileObj != null) {
        final ProfilePreferences preferences = profileObj.profilePreferences();
        // Example: with firstAudioLanguage "eng" and the other three preferences empty,
        // firstAudioLanguage stays null and the other three get the new language.
        firstAudioLanguage = preferences.firstAudioLanguage().isEmpty() ? lowerCaseLanguage : null;
        secondAudioLanguage = preferences.secondAudioLanguage().isEmpty() ? lowerCaseLanguage : null;
        firstSubtitleLanguage = preferences.firstSubtitleLanguage().isEmpty() ? lowerCaseLanguage : null;
        secondSubtitleLanguage = preferences.secondSubtitleLanguage().isEmpty() ? lowerCaseLanguage : null;
      }
      
      // With no profile, or with none of the four preferences empty, all four values are null and
      // k.b.b_2.d() is appended instead of an update. Otherwise updateProfileLanguages receives
      // null for each preference that was not empty, and ProfileFetchConsumer receives its result.
      final k.b.b_2 languagesStored = onStore.c(
              (firstAudioLanguage == null && secondAudioLanguage == null
                      && firstSubtitleLanguage == null && secondSubtitleLanguage == null)
              ? k.b.b_2.d()
            : this.repository.updateProfileLanguages(this.sessionStore.d.i().profileId(), firstAudioLanguage,
                    secondAudioLanguage, firstSubtitleLanguage, secondSubtitleLanguage)
                    .J(this.schedulers.io())
                    .B(this.schedulers.ui())
                    .o(new ProfileFetchConsumer(this), emptyConsumer, emptyAction, emptyAction)
                    .E()
                    .e());
      
      // ClearSessionAction and the ErrorConsumer are given to k on the combined save-then-update
      // chain.
      languagesStored.k(new ClearSessionAction(this, activity), new ErrorConsumer(activity, ErrorSource.FirstInstall));
    }
    
    return result;
  }

  @Override
  public void onLeave(Activity activity) {
  }
  
}
