/*
 * On each ChannelList emission, cancels the presenter's pending subscriptions in disposables8,
 * forgets the current page cursor and calls refreshEvents; the list value itself is unused.
 */
package app.now.presenter;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import io.reactivex.functions.Consumer;

public final class ChannelListResetConsumer implements Consumer<ChannelList> {

    public final NowTVViewModel presenter;

    public ChannelListResetConsumer(NowTVViewModel presenter) {
        this.presenter = presenter;
    }

    @Override public final void accept(ChannelList channelList) {
        this.presenter.disposables8.clear();
        this.presenter.pageInfo = null;
        this.presenter.refreshEvents();
    }
}
