/*
 * Applies one page of current events directly, without the catch-up buffering used after a reload.
 * It merges the end cursor and next-page flag into currentChannelInfo, or adopts the page's
 * PageInfo when there is none. It then dispatches setChannelEvents with the reset flag given at
 * construction.
 */
package app.player.channellist;

import java.util.Objects;

import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import app.paging.PageInfo;

public final class CurrentEventsPageConsumer implements k.b.c0.e_2 {
    public final PlayerChannelListViewModel presenter;
    public final boolean reset;

    public CurrentEventsPageConsumer(PlayerChannelListViewModel presenter, boolean reset) {
        this.presenter = presenter;
        this.reset = reset;
    }

    @Override
    public final void accept(Object obj) {
        PlayerChannelListViewModel presenter = this.presenter;
        boolean reset = this.reset;
        CurrentEventsResponse currentEventsResponse = (CurrentEventsResponse) obj;
        Objects.requireNonNull(presenter);
        PageInfo pageInfo = currentEventsResponse.pageInfo();
        if (presenter.currentChannelInfo != null) {
            presenter.currentChannelInfo.endCursor = pageInfo.endCursor;
            presenter.currentChannelInfo.hasNextPage = pageInfo.hasNextPage;
        } else {
            // The adopted object keeps the first page's start cursor, and later pages update only
            // its forward fields.
            presenter.currentChannelInfo = pageInfo;
        }
        presenter.stateHolder.b.a(presenter.actions.setChannelEvents(currentEventsResponse, reset));
    }
}
