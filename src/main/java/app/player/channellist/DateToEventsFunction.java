package app.player.channellist;

import app.ui.base.BaseViewModel;

/**
 * Ignores its input and returns the listed channel events from the current view state.
 */
public final class DateToEventsFunction implements k.b.c0.g_2 {
    public final PlayerChannelListViewModel presenter;

    public DateToEventsFunction(PlayerChannelListViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object a(Object obj) {
        BaseViewModel presenter = this.presenter;
        return presenter.stateHolder.d.getViewState().getChannelListState().getEventEndTimes();
    }
}
