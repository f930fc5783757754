/*
 * Handles the response of the confirmed replay permissions mutation. On success, initial setup is
 * finished, or in the settings the channels are refreshed if they changed and the screen is
 * closed. A null body or a failed result shows an error dialog.
 */
package app.channel.management;

import android.app.Activity;

import app.tracking.events.Screen;
import app.common.DialogFactory;
import app.elvavex.SetHouseholdConfirmedReplayPermissionsMutation;
import app.setup.LaunchMode;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class SettingsSaveConsumer implements Consumer {
  public final ChannelManagementViewModel viewModel;
  public final Activity activity;

  @Override // io.reactivex.functions.Consumer
  public final void accept(Object obj) {
    ChannelManagementViewModel viewModel = this.viewModel;
    Activity activity = this.activity;
    g.e.a.h.j_2 response = (g.e.a.h.j_2) obj;
    SetHouseholdConfirmedReplayPermissionsMutation.Data data = (SetHouseholdConfirmedReplayPermissionsMutation.Data) response.b;
    // response.b holds the mutation data. A null value is treated the same as success being false.
    if (data != null && data.permissions.success) {
      if (viewModel.launchMode == LaunchMode.INITIAL_SETUP) {
        viewModel.settingsManager.finishInitialSetup(activity);
      } else {
        // The refresh only starts when a toggle set channelsChanged. Its failures go to
        // MutationErrorConsumer, and its completion needs no handling.
        if (viewModel.channelsChanged) {
          Disposable disposable = viewModel.settingsManager.refreshChannels(true)
              .subscribeOn(viewModel.schedulers.io())
              .observeOn(viewModel.schedulers.ui())
              .subscribe(NoOpAction.INSTANCE, new MutationErrorConsumer(viewModel, activity));
          viewModel.disposables.add(disposable);
        }
        // The screen closes right away; it does not wait for the channel refresh, which runs on
        // the io scheduler.
        activity.onBackPressed();
      }
    } else {
      DialogFactory.createErrorDialog(activity, "Failed to update channel management setting ",
          viewModel.launchMode == LaunchMode.INITIAL_SETUP ? Screen.FirstInstall : Screen.Settings)
          .show();
    }
  }

  public SettingsSaveConsumer(ChannelManagementViewModel viewModel, Activity activity) {
    this.viewModel = viewModel;
    this.activity = activity;
  }
}
