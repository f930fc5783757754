/*
 * Drives the startup flow as a store middleware. Each StartupActions_NEXT_STEP walks a fixed chain
 * of gates (sync, version check, login, first install, the configured step list, community,
 * channel list, channel download), starts only the first one not yet done, and returns. Once every
 * gate passes, it queues tracking events and calls actions.logout. PREVIOUS_STEP pops
 * actions.items, the list of completed configured steps that StepCompletionConsumer fills, and
 * FINAL_STEP ends the flow; every other action goes on to the next dispatcher.
 */
package app.middleware;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import g.t.a.a;
import g.t.a.c_2;
import g.t.a.e_2;
import g.t.a.k_2;

import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.Trigger;
import app.state.AppState;
import app.action.LoggingActions;
import app.startup.steps.CommunityStepAction;
import app.startup.steps.ChannelDownloadStep;
import app.startup.steps.ChannelListStep;
import app.startup.steps.FirstInstallPresenter;
import app.startup.steps.HouseholdSetupPresenter;
import app.startup.steps.LanguageSetupPresenter;
import app.startup.steps.LoginPresenter;
import app.startup.steps.StartupStep;
import app.startup.steps.StartupStepType;
import app.startup.steps.SyncStep;
import app.startup.steps.VersionCheckAction;

import java.util.List;

import si.a1.android.xploretv.R;

public final class StartupMiddleware implements e_2 {
  public final e_2 nextDispatcher;
  /**
   * Shared holder of the component, the started-step counter, the completed-step list, the
   * disposables and the tracking queue; StepCompletionConsumer changes the same list.
   */
  public final SessionMiddlewareFactory actions;
  public final k_2 store;

  public StartupMiddleware(SessionMiddlewareFactory actions, k_2 store, e_2 nextDispatcher) {
    this.actions = actions;
    this.store = store;
    this.nextDispatcher = nextDispatcher;
  }

  @Override
  public final void a(Object action) {
    // based on current step start next
    if (action instanceof a && ((a) action).a_4.equals("StartupActions_NEXT_STEP")) {

      // The action carries the Activity as its first argument; a first argument of any other type
      // throws ClassCastException here.
      Activity activity = (Activity) ((a) action).b[0];

      // Each gate returns as soon as it starts a step, so one dispatch advances at most one step
      // and later gates run only on a later NEXT_STEP.
      SyncStep sync = actions.component.syncStep();
      if (!sync.synced) {
        sync.start(activity);
        return;
      }

      VersionCheckAction versionCheck = actions.component.versionCheckStep();
      if (!versionCheck.versionChecked) {
        versionCheck.start(activity);
        return;
      }

      LoginPresenter login = actions.component.loginStep();
      if (!login.isCompleted()) {
        login.start(activity);
        return;
      }

      FirstInstallPresenter firstInstall = actions.component.firstInstallStep();
      if (!firstInstall.deviceInfo.isFirstInstallDone()) {
        firstInstall.start(activity);
        return;
      }

      List<StartupStepType> steps = actions.component.startupConfig().getStartupSteps();

      for (StartupStepType stepType : steps) {
        StartupStep step = stepType.getStep(actions.component);
        if (step == null) {
          continue;
        }
        if (!step.isCompleted()) {
          // start step
          actions.pendingCount++;
          // pendingCount counts configured steps started across all dispatches; the subscription
          // is kept in actions.disposables.
          actions.disposables.c(step.start(activity)
              .H(new StepCompletionConsumer(actions, stepType), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
          return;
        } else if (step instanceof HouseholdSetupPresenter
            && steps.contains(StartupStepType.LANGUAGE_SELECTION)) {
          // after the household step, resume a pending language switch
          LanguageSetupPresenter languageSetup = actions.component.languageSetupStep();
          // Only with the household step complete and LANGUAGE_SELECTION configured: a pending
          // language in the settings restarts language setup before the loop goes on.
          if (languageSetup != null && languageSetup.settings.getPendingLanguage() != null) {
            languageSetup.start(activity);
            return;
          }
        }
      }

      CommunityStepAction community = actions.component.communityStep();
      if (!community.started) {
        community.start(activity);
        return;
      }

      ChannelListStep channelList = actions.component.channelListStep();
      if (!channelList.loaded) {
        channelList.start(activity);
        return;
      }

      ChannelDownloadStep channelDownload = actions.component.channelDownloadStep();
      if (!channelDownload.loading) {
        channelDownload.loadChannels(activity, null);
        return;
      }

      // in case of first install (startup steps > 1)
      // log the first install event
      if (actions.pendingCount > 1) {
        actions.component.eventTracker()
            .trackEvent(EventType.FIRST_INSTALL,
                ((AppState) actions.component.stateStore().state).getUserState().getHousehold(),
                ((AppState) actions.component.stateStore().state).getUserState().getDevice());
      }

      // Example: pendingCount 3 from LoginActivity queues USER_LOGIN (Login to FirstInstall), then
      // INSTALL_COMPLETED (FirstInstall to Home); pendingCount 1 queues only USER_LOGIN (Login to
      // Home).
      if (actions.pendingCount > 1 && activity instanceof LoginActivity) {
        actions.enqueueMessage(EventType.USER_LOGIN, Screen.Login, Screen.FirstInstall,
            activity.getString(R.string.element_Login), ElementType.button,
            Trigger.SELECT.getTriggerName());
        actions.enqueueMessage(EventType.INSTALL_COMPLETED, Screen.FirstInstall, Screen.Home,
            activity.getString(R.string.element_continue), ElementType.button,
            Trigger.SELECT.getTriggerName());
      } else if (activity instanceof LoginActivity) {
        actions.enqueueMessage(EventType.USER_LOGIN, Screen.Login, Screen.Home,
            activity.getString(R.string.element_Login), ElementType.button,
            Trigger.SELECT.getTriggerName());
      }
      // From StartupActivity, START_APP leads to Home when at most one step was started, and to
      // FirstInstall otherwise.
      if (actions.pendingCount <= 1 && activity instanceof StartupActivity) {
        actions.enqueueMessage(EventType.START_APP, Screen.Stopped, Screen.Home, null, null,
            Trigger.START.getTriggerName());
      } else if (actions.pendingCount > 1 && activity instanceof StartupActivity) {
        actions.enqueueMessage(EventType.START_APP, Screen.Stopped, Screen.FirstInstall, null, null,
            Trigger.START.getTriggerName());
      }

      // all steps done: finish the startup flow
      actions.logout(activity);

      // the NEXT_STEP action is consumed here and not forwarded to the next dispatcher

    } else if (action instanceof a && ((a) action).a_4.equals("StartupActions_PREVIOUS_STEP")) {
      Activity activity = (Activity) ((a) action).b[0];
      // remove the last step from the list and go back to the previous one
      if (actions.items.size() > 1) {
        // Example: items [A, B, C] gives position 2, so C is removed and B is resumed. The first
        // entry is never removed, because a single entry finishes the activity instead.
        int position = actions.items.size() - 1;
        actions.items.remove(position);
        StartupStep step = actions.items.get(position - 1).getStep(actions.component);
        if (step != null) {
          step.resume(activity);
        }
      }
      // no previous step: close the activity
      else {
        activity.finish();
      }
    } else if (action instanceof a && ((a) action).a_4.equals("StartupActions_FINAL_STEP")) {
      Activity activity = (Activity) ((a) action).b[0];
      actions.logout(activity);
      // Dispatched through the whole store rather than nextDispatcher, so every middleware and
      // reducer sees the completion.
      store.a(c_2.a(LoggingActions.class).onStartupCompleted());
    } else {
      // Only actions not handled above reach the rest of the chain.
      nextDispatcher.a(action);
    }
  }
}
