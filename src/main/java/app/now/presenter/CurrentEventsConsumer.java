/*
 * Handles a current-events response for the presenter. If no page has been loaded yet (pageInfo
 * null) and the response is null or holds no channel events, a "commonNoInfo" message action goes
 * to stateHolder.b.a; otherwise the response is merged.
 */
package app.now.presenter;

import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import io.reactivex.functions.Consumer;

public final class CurrentEventsConsumer implements Consumer<CurrentEventsResponse> {

    public final NowTVViewModel presenter;

    public CurrentEventsConsumer(NowTVViewModel presenter) {
        this.presenter = presenter;
    }

    @Override public final void accept(final CurrentEventsResponse currentEventsResponse) {
        if (this.presenter.pageInfo == null) {
            if (currentEventsResponse == null || currentEventsResponse.channelEvents().isEmpty()) {
                this.presenter.stateHolder.b.a(this.presenter.mediaActions.createMessageAction("commonNoInfo"));
            } else {
                this.presenter.mergeCurrentEvents(currentEventsResponse);
            }
        } else {
            // Once a page is loaded, even a null or empty response is handed to
            // mergeCurrentEvents.
            this.presenter.mergeCurrentEvents(currentEventsResponse);
        }
    }
}
