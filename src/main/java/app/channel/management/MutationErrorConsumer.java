/*
 * Handles errors from channel mutation requests. GraphQLMutationExceptions go to
 * MutationErrorHandler with the screen taken from the launch mode. Every throwable, mutation error
 * or not, is then logged through Timber.
 */
package app.channel.management;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.error.handling.MutationErrorHandler;
import app.setup.LaunchMode;
import app.tracking.events.Screen;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class MutationErrorConsumer implements Consumer {
  public final ChannelManagementViewModel viewModel;
  public final Activity activity;

  @Override // io.reactivex.functions.Consumer
  public final void accept(Object obj) {
    ChannelManagementViewModel viewModel = this.viewModel;
    Activity activity = this.activity;
    Throwable throwable = (Throwable) obj;
    if (throwable instanceof GraphQLMutationExceptions) {
      // INITIAL_SETUP reports the FirstInstall screen; any other launch mode reports Settings.
      MutationErrorHandler.handle(activity, (GraphQLMutationExceptions) throwable,
          viewModel.launchMode == LaunchMode.INITIAL_SETUP ? Screen.FirstInstall : Screen.Settings);
    }
    Timber.e(throwable);
  }

  public MutationErrorConsumer(ChannelManagementViewModel viewModel, Activity activity) {
    this.viewModel = viewModel;
    this.activity = activity;
  }
}
