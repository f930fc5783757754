/*
 * When recommended-channel data arrives, stores the recommended channel ids on the presenter's
 * state.
 */
package channelmanagement;

import app.elvavex.RecommendedChannelsQuery;
import app.util.AppUtils;

import io.reactivex.functions.Consumer;

public final class ChannelListRefreshHandler implements Consumer<RecommendedChannelsQuery.Data> {
    private final ChannelManagementPresenter presenter;

    public ChannelListRefreshHandler(ChannelManagementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RecommendedChannelsQuery.Data data) {
        // Passes the query data and the presenter's cap on confirmed replay channels to
        // AppUtils.collectUniqueLabels.
        g.t.a.a action = presenter.replayService.setRecommendedChannelsIds(AppUtils.collectUniqueLabels(data, presenter.getMaxConfirmedReplayChannels()));
        presenter.stateHolder.b.a(action);
    }
}
