/*
 * Handles one page of the channels query result for ChannelManagementViewModel and decides what to
 * load next. It stores the page's cursors in viewModel.pageInfo. Depending on append, it either
 * hands a setData action to store.b.a or collects the page in viewModel.loadedChannels. Paging
 * continues while hasNextPage is true, with the same append value passed on. After the last page
 * it either restarts from the first page or sets up the initial selection.
 */
package app.channel.management;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import app.paging.PageInfo;
import app.elvavex.ChannelsQuery;
import app.fragments.PageInfoFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ChannelDataConsumer implements Consumer {
  public final ChannelManagementViewModel viewModel;
  public final Boolean append;

  @Override // io.reactivex.functions.Consumer
  public final void accept(Object obj) {
    ChannelManagementViewModel viewModel = this.viewModel;
    Boolean append = this.append;
    ChannelsQuery.Data data = (ChannelsQuery.Data) obj;
    PageInfoFragment pageInfoFragment = data.channels.pageInfo.fragments.pageInfoFragment;
    viewModel.pageInfo = new PageInfo(
        pageInfoFragment.hasNextPage, pageInfoFragment.startCursor, pageInfoFragment.endCursor);
    // A null append means a plain load, so the page goes to the store along with the channels
    // gathered so far. Any non-null value, false included, only collects the page.
    if (append == null) {
      g.t.a.k_2 store = viewModel.store;
      g.t.a.a action = viewModel.actions.setData(data, viewModel.loadedChannels);
      store.b.a(action);
    } else {
      viewModel.loadedChannels.addAll(Channel.from(data));
    }
    PageInfo pageInfo = viewModel.pageInfo;
    if (pageInfo != null && pageInfo.hasNextPage) {
      viewModel.loadChannels(pageInfo.endCursor, append);
    } else if (append != null && append) {
      viewModel.pageInfo = null;
      viewModel.loadChannels(null, null);
    } else {
      // Final page: the collected list is cleared. With no limit (max 0) and nothing confirmed,
      // every channel is switched on. With a positive limit, the recommended channels are fetched
      // on the io scheduler and handled on the ui scheduler.
      viewModel.loadedChannels = null;
      if (!viewModel.hasConfirmedChannels() && viewModel.getMaxConfirmedReplayChannels() == 0) {
        viewModel.setAllChannelsEnabled(true);
      } else if (viewModel.getMaxConfirmedReplayChannels() > 0) {
        Disposable disposable = viewModel.channelService.getRecommendedChannels()
            .subscribeOn(viewModel.schedulers.io())
            .observeOn(viewModel.schedulers.ui())
            .subscribe(new ChannelSettingConsumer(viewModel), ChannelErrorLogConsumer.INSTANCE);
        viewModel.disposables.add(disposable);
      }
    }
  }

  public ChannelDataConsumer(ChannelManagementViewModel viewModel, Boolean append) {
    this.viewModel = viewModel;
    this.append = append;
  }
}
