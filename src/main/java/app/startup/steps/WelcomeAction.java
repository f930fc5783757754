/*
 * Startup step for the welcome screen, which counts as completed whenever the TvApi reports
 * isParentalEnabled. start passes TRUE to resultSubject.e and then opens WelcomeActivity. onLeave
 * turns notifications off, passes enableCloseButton(true) to eventBus.b and finishes the activity.
 */
package app.startup.steps;

import android.app.Activity;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.ui.startup.welcome.WelcomeActivity;

import app.playback.repository.TvApi;
import app.state.AppState;
import app.welcome.WelcomeActions;

public class WelcomeAction extends StartupStep {

  public final TvApi settings;
  public final g.t.a.k_2<AppState> eventBus;
  public final WelcomeActions welcomeService = g.t.a.c_2.a(WelcomeActions.class);

  public WelcomeAction(TvApi settingsApi, g.t.a.k_2<AppState> eventBus) {
    this.settings = settingsApi;
    this.eventBus = eventBus;
  }

  @Override
  public boolean isCompleted() {
    return this.settings.isParentalEnabled();
  }

  @Override
  public void onLeave(Activity activity) {
    // Notifications are turned off before the close button flag is sent and the activity is
    // finished.
    this.settings.setNotifications(false);
    g.t.a.k_2<AppState> eventBus = this.eventBus;
    eventBus.b.a(this.welcomeService.enableCloseButton(true));
    activity.finish();
  }

  @Override
  public k.b.o_2<Boolean> start(Activity activity) {
    this.resultSubject.e(Boolean.TRUE);
    int i = WelcomeActivity.NONE;
    activity.startActivity(new Intent(activity, WelcomeActivity.class));
    return this.resultSubject;
  }
}
