/*
 * Handles each new default channel list: the list is first passed to channelListSubject, then
 * channels are reloaded from the first page with a null cursor, which resets any earlier load.
 */
package app.tvguide.horizontal;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

public final class RefreshChannelsConsumer implements k.b.c0.e_2 {
    public final TvGuideViewModel viewModel;

    public RefreshChannelsConsumer(TvGuideViewModel tvGuideViewModel) {
        this.viewModel = tvGuideViewModel;
    }

    @Override
    public final void accept(Object obj) {
        TvGuideViewModel viewModel = this.viewModel;
        ChannelList channelList = (ChannelList) obj;
        viewModel.channelListSubject.e(channelList);
        viewModel.loadChannels(channelList, null);
    }
}
