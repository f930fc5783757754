/*
 * Takes a map from channel id to the end time of its current event and chooses how to refresh the
 * list. When too many events have ended, it saves the paging position as pendingChannelInfo,
 * clears the events and refetches from the start, so the append path can catch up. Otherwise it
 * requests a fresh current event for each channel and hands the result to CurrentEventConsumer.
 */
package app.player.channellist;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

import app.paging.PageInfo;
import app.util.AppUtils;

public final class ExpiredEventsConsumer implements k.b.c0.e_2 {
    public final PlayerChannelListViewModel presenter;

    public ExpiredEventsConsumer(PlayerChannelListViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = 0;
        PlayerChannelListViewModel presenter = this.presenter;
        Map<String, Date> map = (Map) obj;
        Objects.requireNonNull(presenter);
        Date now = new Date();
        for (Date endTime : map.values()) {
            if (now.after(endTime)) {
                i++;
            }
        }
        // more than a third of the events have ended: reload the whole list
        if (i > presenter.stateHolder.d.getViewState().getChannelListState().getEventEndTimes().size() / 3) {
            presenter.eventDisposables.d();
            PageInfo pageInfo = presenter.currentChannelInfo;
            // Copies the next-page flag and both cursors into a new target, which requires
            // currentChannelInfo to be non-null here.
            presenter.pendingChannelInfo = new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);
            presenter.currentChannelInfo = null;
            presenter.stateHolder.b.a(presenter.actions.clearChannelEvents());
            presenter.fetchCurrentEvents(false);
            return;
        }
        for (String channelId : map.keySet()) {
            Date eventEnd = map.get(channelId);
            // The request uses the event's end time unless that end plus 20 seconds has already
            // passed, in which case it uses now. An event that ended 30 seconds ago asks for now;
            // one that ended 10 seconds ago asks for its end time.
            Date refreshTime = AppUtils.addSeconds(eventEnd, 20);
            Date currentDate = new Date();
            // CurrentEventConsumer receives the end time and the request time so it can tell
            // whether the event had already ended. Errors are only logged.
            k.b.b0.c_2 disposable = presenter.tvApi.observeStreamUrl(channelId, refreshTime.before(currentDate) ? currentDate : eventEnd, presenter.settings.getImageSize(), presenter.stateHolder.d.getUserState().getProfileId()).B(presenter.schedulerProvider.mainThread()).H(new CurrentEventConsumer(presenter, eventEnd, currentDate, channelId), ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
            presenter.disposables.c(disposable);
        }
    }
}
