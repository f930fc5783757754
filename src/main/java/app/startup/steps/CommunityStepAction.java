/*
 * A startup step that clears the TvApi cache when started and passes the next startup step for the
 * activity to eventBus.a. isCompleted turns true once start has run.
 */
package app.startup.steps;

import android.app.Activity;

import app.playback.repository.TvApi;
import app.state.AppState;
import app.action.StartupActions;

public class CommunityStepAction extends StartupStep {

  public final g.t.a.k_2<AppState> eventBus;
  public final StartupActions authService = g.t.a.c_2.a(StartupActions.class);
  public final TvApi settings;
  public boolean started = false;

  public CommunityStepAction(TvApi settingsApi, g.t.a.k_2<AppState> eventBus) {
    this.settings = settingsApi;
    this.eventBus = eventBus;
  }

  @Override
  public boolean isCompleted() {
    return this.started;
  }

  @Override
  public k.b.o_2<Boolean> start(Activity activity) {
    // The flag is set before the cache is cleared, so the step counts as completed even if a later
    // call in start throws.
    this.started = true;
    this.settings.clearCache();
    this.eventBus.a(this.authService.nextStep(activity));
    return this.resultSubject;
  }

  @Override
  public void onLeave(Activity activity) {
  }
}
