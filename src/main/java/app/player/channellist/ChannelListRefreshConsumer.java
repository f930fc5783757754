/*
 * On any emitted value, disposes pending event requests, drops the paging position and marks a
 * first load so the selected event is scrolled to again. It then reloads current events with reset
 * set.
 */
package app.player.channellist;

public final class ChannelListRefreshConsumer implements k.b.c0.e_2 {
    public final PlayerChannelListViewModel presenter;

    public ChannelListRefreshConsumer(PlayerChannelListViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        PlayerChannelListViewModel presenter = this.presenter;
        presenter.eventDisposables.d();
        presenter.currentChannelInfo = null;
        presenter.firstLoad = true;
        presenter.refreshCurrentEvents(true);
    }
}
