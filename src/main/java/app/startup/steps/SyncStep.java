/*
 * A startup step that runs once per instance: start dispatches the sync action to the store,
 * records that it did, then dispatches the dialog action for the activity.
 */
package app.startup.steps;

import android.app.Activity;

import app.action.StartupActions;
import app.action.UserStateActions;
import app.state.AppState;
import g.t.a.k_2;

/**
 * Dispatches the sync and dialog actions once and marks the step as completed.
 */
public class SyncStep extends StartupStep {
  public final UserStateActions syncService = g.t.a.c_2.a(UserStateActions.class);
  public final StartupActions dialogService = g.t.a.c_2.a(StartupActions.class);

  public final k_2<AppState> householdProvider;

  /**
   * Set to true in start before the dialog action is dispatched and never reset, so isCompleted
   * stays true after the first start.
   */
  public boolean synced = false;

  public SyncStep(k_2<AppState> householdProvider) {
    this.householdProvider = householdProvider;
  }

  @Override
  public boolean isCompleted() {
    return synced;
  }

  @Override
  public k.b.o_2<Boolean> start(Activity activity) {
    // Dispatch the sync action.
    householdProvider.a(syncService.sync());
    synced = true;
    householdProvider.a(dialogService.showDialog(activity));

    return resultSubject;
  }

  @Override
  public void onLeave(Activity activity) {

  }
}
