/*
 * Accumulates pages of current channel events while a reload catches up with the page reached
 * before it. Each new page merges its end cursor and next-page flag into currentChannelInfo and
 * appends its events to currentEventsResponse. Then it either fetches the next page or, once
 * caught up, dispatches the whole list with setChannelEvents and clears both buffers.
 */
package app.player.channellist;

import java.util.ArrayList;

import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import app.paging.PageInfo;

public final class ChannelEventsAppendConsumer implements k.b.c0.e_2 {
    public final PlayerChannelListViewModel presenter;
    public final boolean reset;

    public ChannelEventsAppendConsumer(PlayerChannelListViewModel presenter, boolean reset) {
        this.presenter = presenter;
        this.reset = reset;
    }

    @Override
    public final void accept(Object obj) {
        PlayerChannelListViewModel presenter = this.presenter;
        boolean reset = this.reset;
        CurrentEventsResponse currentEventsResponse = (CurrentEventsResponse) obj;
        CurrentEventsResponse collectedResponse = presenter.currentEventsResponse;
        // A page whose first event is already collected counts as a repeat and is ignored. An
        // empty page makes get(0) throw.
        if (!(collectedResponse != null && collectedResponse.channelEvents().contains(currentEventsResponse.channelEvents().get(0)))) {
            PageInfo pageInfo = currentEventsResponse.pageInfo();
            if (presenter.currentChannelInfo != null) {
                presenter.currentChannelInfo.endCursor = pageInfo.endCursor;
                presenter.currentChannelInfo.hasNextPage = pageInfo.hasNextPage;
            } else {
                // The first page's PageInfo object itself is adopted, so its start cursor stays
                // while later pages change only the forward fields.
                presenter.currentChannelInfo = pageInfo;
            }
            if (presenter.currentEventsResponse == null) {
                presenter.currentEventsResponse = currentEventsResponse;
            } else {
                ArrayList channelEvents = new ArrayList(presenter.currentEventsResponse.channelEvents());
                channelEvents.addAll(currentEventsResponse.channelEvents());
                // The merged response takes its channel list and page info from the newest page.
                presenter.currentEventsResponse = CurrentEventsResponse.create(currentEventsResponse.channelList(), channelEvents, currentEventsResponse.pageInfo());
            }
            PageInfo pendingPageInfo = presenter.pendingChannelInfo;
            // keep fetching until the page that was loaded before the reload is reached again
            if (!(pendingPageInfo == null || presenter.currentChannelInfo.endCursor == null || presenter.currentChannelInfo.endCursor.equals(pendingPageInfo.endCursor))) {
                presenter.fetchCurrentEvents(reset);
                return;
            }
            presenter.stateHolder.b.a(presenter.actions.setChannelEvents(presenter.currentEventsResponse, reset));
            // Both buffers are cleared after dispatch so the next load starts collecting from
            // nothing.
            presenter.currentEventsResponse = null;
            presenter.pendingChannelInfo = null;
        }
    }
}
