/*
 * Collects paged current-events responses for the presenter. With no page loaded and nothing
 * received it posts a "commonNoInfo" message. While the state holds no channels it appends each
 * new page to presenter.currentEventsResponse, requests further pages until the end cursor matches
 * nextPageInfo, then posts one events action and resets the buffer. Once channels exist, responses
 * are merged instead. All this state lives in the presenter's pageInfo, nextPageInfo and
 * currentEventsResponse fields.
 */
package app.now.presenter;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class PagedEventsConsumer implements Consumer<CurrentEventsResponse> {

    public final NowTVViewModel presenter;

    public PagedEventsConsumer(NowTVViewModel presenter) {
        this.presenter = presenter;
    }

    @Override public final void accept(final CurrentEventsResponse currentEventsResponse) {
        // Only a first page (pageInfo null) that is missing or empty produces the message; a later
        // empty page falls through to the branches below.
        if (this.presenter.pageInfo == null
                && (currentEventsResponse == null || currentEventsResponse.channelEvents().isEmpty())) {
            this.presenter.stateHolder.b.a(this.presenter.mediaActions.createMessageAction("commonNoInfo"));
        } else if (this.presenter.stateHolder.d.getViewState().getChannelState().getChannels()
                .isEmpty()) {
            // A page whose first event is already accumulated is skipped, so a repeated page is
            // not appended twice. A missing or empty page is skipped as well.
            if (currentEventsResponse != null && !currentEventsResponse.channelEvents().isEmpty()
                    && (this.presenter.currentEventsResponse == null || !(this.presenter.currentEventsResponse.channelEvents()
                    .contains(currentEventsResponse.channelEvents().get(0))))) {
                // Called before the cursor check below, which reads presenter.pageInfo.
                this.presenter.updatePageInfo(currentEventsResponse.pageInfo());

                // Accumulate the pages received so far
                if (this.presenter.currentEventsResponse == null) {
                    this.presenter.currentEventsResponse = currentEventsResponse;
                } else {
                    // A new list holds the earlier events followed by the new page's events; the
                    // combined response takes the newest page's channel list and page info.
                    final List<ChannelEvent> channelEvents =
                            new ArrayList<>(this.presenter.currentEventsResponse.channelEvents());
                    channelEvents.addAll(currentEventsResponse.channelEvents());

                    this.presenter.currentEventsResponse = CurrentEventsResponse.create(currentEventsResponse.channelList(),
                            channelEvents, currentEventsResponse.pageInfo());
                }

                // Keep fetching until the expected end cursor is reached
                if (this.presenter.nextPageInfo != null) {
                    // nextPageInfo holds a cursor saved before a refetch; until pageInfo's end
                    // cursor equals it, another page is requested and nothing is posted. A null
                    // end cursor ends the loop.
                    if (this.presenter.pageInfo.endCursor != null && !this.presenter.pageInfo.endCursor
                            .equals(this.presenter.nextPageInfo.endCursor)) {
                        this.presenter.fetchEvents();
                        return;
                    }
                }

                this.presenter.stateHolder.b.a(this.presenter.actions.createEventsAction(this.presenter.currentEventsResponse));

                // Cleared after posting so the next batch accumulates from scratch.
                this.presenter.currentEventsResponse = null;
                this.presenter.nextPageInfo = null;
            }
        } else {
            this.presenter.mergeCurrentEvents(currentEventsResponse);
        }
    }
}
