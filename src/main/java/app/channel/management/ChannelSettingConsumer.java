/*
 * Receives the recommended-channels result and stores its ids in the state.
 * AppUtils.recommendedChannelIds derives the ids from the result and the replay limit.
 */
package app.channel.management;

import app.elvavex.RecommendedChannelsQuery;
import app.util.AppUtils;

import io.reactivex.functions.Consumer;

public final class ChannelSettingConsumer implements Consumer {
  public final ChannelManagementViewModel viewModel;

  @Override // io.reactivex.functions.Consumer
  public final void accept(Object obj) {
    ChannelManagementViewModel viewModel = this.viewModel;
    RecommendedChannelsQuery.Data data = (RecommendedChannelsQuery.Data) obj;
    g.t.a.k_2 store = viewModel.store;
    g.t.a.a action = viewModel.actions.setRecommendedChannelsIds(
        AppUtils.recommendedChannelIds(data, viewModel.getMaxConfirmedReplayChannels()));
    store.b.a(action);
    // The recommended selection is applied only when the user has no confirmed channels yet, so an
    // existing choice is never overwritten.
    if (!viewModel.hasConfirmedChannels()) {
      g.t.a.k_2 store1 = viewModel.store;
      g.t.a.a action1 = viewModel.actions.selectRecommended();
      store1.b.a(action1);
    }
  }

  public ChannelSettingConsumer(ChannelManagementViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
