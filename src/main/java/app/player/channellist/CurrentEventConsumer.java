/*
 * Handles one channel's refreshed current event. The times captured when the request was made
 * decide the path. If the old event had ended before the request time, the result is applied with
 * updateCurrentEvent. Otherwise the channel id is queued for later with addPendingChannelId.
 */
package app.player.channellist;

import java.util.Date;
import java.util.Objects;

import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;

public final class CurrentEventConsumer implements k.b.c0.e_2 {
    public final PlayerChannelListViewModel presenter;
    public final Date startTime;
    public final Date endTime;
    public final String channelId;

    public CurrentEventConsumer(PlayerChannelListViewModel presenter, Date startTime, Date endTime, String channelId) {
        this.presenter = presenter;
        this.startTime = startTime;
        this.endTime = endTime;
        this.channelId = channelId;
    }

    @Override
    public final void accept(Object obj) {
        PlayerChannelListViewModel presenter = this.presenter;
        Date startTime = this.startTime;
        Date endTime = this.endTime;
        String channelId = this.channelId;
        CurrentEventResponse currentEventResponse = (CurrentEventResponse) obj;
        Objects.requireNonNull(presenter);
        if (startTime.before(endTime)) {
            presenter.stateHolder.b.a(presenter.actions.updateCurrentEvent(currentEventResponse));
        } else if (!presenter.stateHolder.d.getViewState().getChannelListState().getPendingChannelIds().contains(channelId)) {
            presenter.stateHolder.b.a(presenter.actions.addPendingChannelId(channelId));
        }
    }
}
