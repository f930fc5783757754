/*
 * Renders each ChannelManagementState on the channel management screen. It reports an empty
 * channel result as a message. It labels and tags the select button from the limit, the
 * all-enabled flag and any confirmed recommended channel. Under a positive limit, it counts
 * confirmed channels to enable the select and save buttons and posts a ChannelLimitRunnable.
 * Finally it refreshes the adapter, unless viewModel.refreshList was cleared, which skips one
 * redraw and sets the flag again.
 */
package app.channel.management;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.ChannelManagementView;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.adapter.ChannelReplayManagementAdapter;
import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.ChannelReplayManagementFragment;

import java.util.List;

import app.settings.replay.ReplayFragmentModule;
import app.settings.replay.ReplayViewModel;
import io.reactivex.functions.Consumer;
import si.a1.android.xploretv.R;

public final class ChannelStateConsumer implements Consumer {
  public final ChannelManagementView view;

  @Override // io.reactivex.functions.Consumer
  public final void accept(Object obj) {
    ChannelManagementView view = this.view;
    ChannelManagementState state = (ChannelManagementState) obj;
    // Only loaded data with zero edges triggers the "commonNoChannels" message; a null data,
    // before any load, shows nothing.
    if (state.getData() != null && state.getData().channels.edges.size() <= 0) {
      ChannelManagementViewModel viewModel = view.viewModel;
      g.t.a.k_2 store = viewModel.store;
      g.t.a.a action = viewModel.messageActions.showMessage("commonNoChannels");
      store.b.a(action);
    }
    int maxChannels = view.viewModel.getMaxConfirmedReplayChannels();
    boolean withinLimit = false;
    boolean recommendedConfirmed;
    // recommendedConfirmed becomes true if any channel whose id is a key in the recommended map is
    // confirmed. It stays false when the limit is zero or the map is null.
    if (maxChannels > 0) {
      recommendedConfirmed = false;
      for (Channel channel : state.getChannels()) {
        if (state.getRecommendedChannelsIds() != null
            && state.getRecommendedChannelsIds().containsKey(channel.id)) {
          Boolean isChannelReplayConfirmed = channel.isChannelReplayConfirmed;
          if (isChannelReplayConfirmed != null && isChannelReplayConfirmed) {
            recommendedConfirmed = true;
          }
        }
      }
    } else {
      recommendedConfirmed = false;
    }
    ChannelManagementRouter router = view.router;
    boolean allChannelEnabled = state.isAllChannelEnabled();
    int recommendedCount =
        state.getRecommendedChannelsIds() != null ? state.getRecommendedChannelsIds().size() : -1;
    ChannelReplayManagementFragment fragment = ((ReplayFragmentModule) router).fragment;
    // The tag tells what the button does next: 1 selects, 0 deselects.
    if (view.viewModel.getMaxConfirmedReplayChannels()
        > 0) {
      // For example, with limit 5, three recommended ids and none confirmed, the button offers the
      // recommended selection with tag 1. Once one recommended channel is confirmed, it offers
      // deselect all with tag 0.
      if (!allChannelEnabled && recommendedCount > 0 && !recommendedConfirmed) {
        fragment.textViewSelectAll.setText(
            fragment.getString(R.string.channelReplayManagement_selectRecommended));
        fragment.textViewSelectAll.setTag(Integer.valueOf(1));
      } else {
        fragment.textViewSelectAll.setText(
            fragment.getString(R.string.channelReplayManagement_deselectAll));
        fragment.textViewSelectAll.setTag(Integer.valueOf(0));
      }
    } else if (allChannelEnabled) {
      fragment.textViewSelectAll.setText(
          fragment.getString(R.string.channelReplayManagement_deselectAll));
      fragment.textViewSelectAll.setTag(Integer.valueOf(0));
    } else {
      fragment.textViewSelectAll.setText(
          fragment.getString(R.string.channelReplayManagement_selectAll));
      fragment.textViewSelectAll.setTag(Integer.valueOf(1));
    }
    int maxConfirmed = view.viewModel.getMaxConfirmedReplayChannels();
    // The count is skipped when there is no limit or no channels, so the buttons and counter are
    // left untouched.
    if (maxConfirmed != 0 && state.getChannels().size() != 0) {
      int confirmedCount = 0;
      for (Channel channel : state.getChannels()) {
        Boolean isChannelReplayConfirmed = channel.isChannelReplayConfirmed;
        boolean confirmed;
        if (isChannelReplayConfirmed != null) {
          confirmed = isChannelReplayConfirmed;
        } else {
          confirmed = false;
        }
        // A channel adds to the count only if it is confirmed, has a complete row enabled and has
        // non-null entitlements; in both arms of counted, confirmed && counted equals confirmed.
        if (channel.isCompleteRowEnabled() && channel.entitlements != null) {
          boolean counted = view.userToggled
              ? confirmed || confirmedCount < view.viewModel.getMaxConfirmedReplayChannels()
              : confirmed;
          if (confirmed && counted) {
            confirmedCount++;
          }
        }
      }
      ChannelManagementRouter router1 = view.router;
      // For example, with limit 5 and 6 counted, withinLimit stays false, so select and save are
      // disabled and ChannelLimitRunnable may show the dialog.
      if (confirmedCount <= maxConfirmed) {
        withinLimit = true;
      }
      ReplayFragmentModule module = (ReplayFragmentModule) router1;
      module.fragment.textViewSelectAll.setEnabled(withinLimit);
      module.fragment.textviewSave.setEnabled(withinLimit);
      view.activity.runOnUiThread(new ChannelLimitRunnable(view, confirmedCount, maxConfirmed));
    }
    if (state.getChannels().size() > 0 && view.viewModel.refreshList) {
      ChannelReplayManagementAdapter adapter = view.adapter;
      List<Channel> list = state.getChannels();
      // If the list grew, only the new tail is announced. For example, an adapter holding 20
      // channels and a list of 35 inserts 15 items at position 20. Otherwise the adapter keeps its
      // current list reference and is fully redrawn.
      if (list.size() > adapter.channels.size()) {
        int size = adapter.channels.size();
        adapter.channels = list;
        // New channels were appended after the existing ones.
        adapter.notifyItemRangeInserted(size, list.size() - size);
      } else {
        adapter.notifyDataSetChanged();
      }
    } else {
      // ReplaySelectionListener clears refreshList before a toggle reaches the store, so that
      // state skips the redraw, and the flag is restored here for the next one.
      view.viewModel.refreshList = true;
    }
  }

  public ChannelStateConsumer(ChannelManagementView view) {
    this.view = view;
  }
}
