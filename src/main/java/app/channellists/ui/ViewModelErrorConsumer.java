/*
 * On an error it restarts loading through loadChannelLists and then logs the Throwable, so each
 * error starts one more load subscription.
 */
package app.channellists.ui;

import timber.log.Timber;

public final class ViewModelErrorConsumer implements k.b.c0.e_2 {

    public final ChannelListsViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.viewModel.loadChannelLists();
        Timber.e(throwable);
    }

    public ViewModelErrorConsumer(ChannelListsViewModel channelListsViewModel) {
        this.viewModel = channelListsViewModel;
    }

}
