/*
 * Reacts to the current-event response fetched for the single channel held in channelId. If the
 * response's event is running now, a current-event action goes to stateHolder.b.a. Failing that,
 * if the channel is not among the favourite ids and the event starts in the future, a favourite
 * action for the channel is sent. In every other case, including a null event, nothing happens.
 */
package app.now.presenter;

import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;

import io.reactivex.functions.Consumer;

import java.util.Date;

import app.util.AppUtils;

public final class FavouriteEventConsumer implements Consumer<CurrentEventResponse> {

    public final NowTVViewModel presenter;
    public final String channelId;

    public FavouriteEventConsumer(NowTVViewModel presenter, final String channelId) {
        this.presenter = presenter;
        this.channelId = channelId;
    }

    @Override public final void accept(final CurrentEventResponse currentEventResponse) {
        // event() is checked for null in each branch before start() or end() are read.
        if (currentEventResponse.event() != null
                && AppUtils.isNowWithin(currentEventResponse.event().start(), currentEventResponse.event().end())) {
            this.presenter.stateHolder.b.a(this.presenter.actions.createCurrentEventAction(currentEventResponse));
        } else if (!this.presenter.stateHolder.d.getViewState().getChannelState().getFavoriteIds().contains(channelId)
                && currentEventResponse.event() != null && currentEventResponse.event().start().after(new Date())) {
            this.presenter.stateHolder.b.a(this.presenter.actions.createFavouriteAction(channelId));
        }
    }
}
