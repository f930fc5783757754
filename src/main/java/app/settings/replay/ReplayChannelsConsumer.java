/*
 * When triggered, collects the replay confirmation state of each entitled channel with a complete
 * row from the shared channel store and saves the list through the channel repository. The save
 * runs on the settings repository's io scheduler and is observed on its main-thread scheduler.
 * SettingsSaveConsumer handles success with the hosting activity, and the subscription is kept in
 * the view model's disposables.
 */
package app.settings.replay;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.apollographql.apollo.api.internal.Utils;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.ChannelManagementView;
import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.ChannelReplayManagementFragment;

import app.channel.management.ChannelManagementViewModel;
import app.channel.management.SettingsSaveConsumer;
import app.channel.management.ThrowableLogConsumer;
import app.graphql.input.ChannelToggleInput;

import java.util.ArrayList;
import java.util.List;

public final class ReplayChannelsConsumer implements k.b.c0.e_2 {
  public final ChannelReplayManagementFragment fragment;

  @Override
  public final void accept(Object obj) {
    ChannelManagementView redesignView = fragment.channelManagementView;
    ChannelManagementViewModel viewModel = redesignView.presenter;
    // Marks the view model as not initialized before the save starts; the emitted value itself is
    // ignored.
    viewModel.initialized = false;
    Context context = redesignView.getContext();
    // The view's context must be an AppCompatActivity, or this cast throws.
    AppCompatActivity activity = (AppCompatActivity) context;
    List<Channel> items = viewModel.store.state.channelState().channelList().channels();
    ArrayList<ChannelToggleInput> inputs = new ArrayList<>();
    // Only entitled channels with a complete row take part in the replay confirmation
    for (Channel item : items) {
      if (item.entitlements != null && item.isCompleteRowEnabled()) {
        // A channel without household-confirmed replay permissions turns replayEnabled on. Nothing
        // in this method sets it back to false.
        if (!(item.entitlements.getHouseholdConfirmedReplayPermissions() != null)) {
          viewModel.replayEnabled = true;
        }
        String channelId = item.id;
        // A null confirmation is sent as false. For example, a channel whose
        // isChannelReplayConfirmed is null yields an input with false.
        boolean isChannelReplayConfirmed = item.isChannelReplayConfirmed != null && item.isChannelReplayConfirmed;
        Utils.checkNotNull(channelId, "channelId == null");
        ChannelToggleInput input = new ChannelToggleInput(channelId, isChannelReplayConfirmed);
        inputs.add(input);
      }
    }
    k.b.b0.c_2 makeDisposable = viewModel.channelRepository.saveReplayConfirmations(inputs)
        .J(viewModel.settingsRepository.io())
        .B(viewModel.settingsRepository.mainThread())
        .H(new SettingsSaveConsumer(viewModel, activity), ThrowableLogConsumer.INSTANCE,
            k.b.d0.b.a.c,
            k.b.d0.b.a.d);
    viewModel.disposables.c(makeDisposable);
  }

  public ReplayChannelsConsumer(ChannelReplayManagementFragment fragment) {
    this.fragment = fragment;
  }
}
