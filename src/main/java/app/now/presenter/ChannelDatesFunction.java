/*
 * Maps each incoming Date to the channel list currently held in the presenter's view state; the
 * date value itself is ignored and the result is typed as Object.
 */
package app.now.presenter;

import io.reactivex.functions.Function;

import java.util.Date;

public final class ChannelDatesFunction implements Function<Date, Object> {
    public final NowTVViewModel presenter;

    public ChannelDatesFunction(NowTVViewModel presenter) {
        this.presenter = presenter;
    }

    @Override public final Object apply(Date date) {
        return this.presenter.stateHolder.d.getViewState().getChannelState().getChannels();
    }
}
