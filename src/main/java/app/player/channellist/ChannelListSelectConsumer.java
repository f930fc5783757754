/*
 * Casts each emitted value to ChannelList and dispatches the view model's selectChannelList action
 * through stateHolder.b. No other view model state is changed here.
 */
package app.player.channellist;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

public final class ChannelListSelectConsumer implements k.b.c0.e_2 {
    public final PlayerChannelListViewModel presenter;

    public ChannelListSelectConsumer(PlayerChannelListViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        PlayerChannelListViewModel presenter = this.presenter;
        ChannelList channelList = (ChannelList) obj;
        presenter.stateHolder.b.a(presenter.actions.selectChannelList(channelList));
    }
}
