/*
 * Wraps each received ChannelList in a channel-list action from the presenter's action factory and
 * passes that action to stateHolder.b.a.
 */
package app.now.presenter;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import io.reactivex.functions.Consumer;

public final class ChannelListConsumer implements Consumer<ChannelList> {
    public final NowTVViewModel presenter;

    public ChannelListConsumer(NowTVViewModel presenter) {
        this.presenter = presenter;
    }

    @Override public final void accept(final ChannelList channelList) {
        this.presenter.stateHolder.b.a(this.presenter.actions.createChannelListAction(channelList));
    }
}
