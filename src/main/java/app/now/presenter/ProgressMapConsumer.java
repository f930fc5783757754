/*
 * Takes a map from channel id to date and chooses between a full reload and per-channel lookups.
 * When the dates already in the past exceed a third of the channels in state, pending work is
 * cancelled, the current cursor is saved in nextPageInfo, a progress action is posted and events
 * are fetched again. Otherwise each channel gets a stream lookup on the IO scheduler whose result
 * goes to FavouriteEventConsumer, with errors going to NowTVErrorLogger.
 */
package app.now.presenter;

import app.paging.PageInfo;

import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import app.util.AppUtils;

public final class ProgressMapConsumer implements Consumer<Map<String, Date>> {

    public final NowTVViewModel presenterRef;

    public ProgressMapConsumer(NowTVViewModel presenter) {
        this.presenterRef = presenter;
    }

    @Override public final void accept(final Map<String, Date> datesMap) {
        final Date now = new Date();
        int passedTime = 0;

        final Iterator<Date> iterator = datesMap.values().iterator();
        while (iterator.hasNext()) {
            final Date date = iterator.next();
            if (now.after(date)) {
                passedTime++;
            }
        }

        // (passedTime > 1/3 of total number of channels going to be presented)
        if (passedTime > this.presenterRef.stateHolder.d.getViewState().getChannelState().getChannels().size() / 3) {
            this.presenterRef.disposables8.clear();
            // The cursor is copied into nextPageInfo before pageInfo is cleared, so
            // PagedEventsConsumer keeps fetching until it reaches that cursor again; pageInfo must
            // be non-null here.
            this.presenterRef.nextPageInfo = new PageInfo(this.presenterRef.pageInfo.hasNextPage,
                    this.presenterRef.pageInfo.startCursor, this.presenterRef.pageInfo.endCursor);
            this.presenterRef.pageInfo = null;
            this.presenterRef.stateHolder.b.a(this.presenterRef.actions.createProgressAction());
            this.presenterRef.fetchEvents();
        } else {
            final Iterator<String> stringIterator = datesMap.keySet().iterator();

            while (stringIterator.hasNext()) {
                final String key = stringIterator.next();
                final Date date = datesMap.get(key);
                final Date current = new Date();

                // A date more than 20 seconds in the past is looked up at the current time
                // instead: a date 30 seconds ago uses now, one 10 seconds ago keeps its own date.
                if (AppUtils.addSeconds(date, 20).before(current)) {
                    this.presenterRef.disposables8.add(
                            this.presenterRef.channelService.observeStreamUrl(key, current,
                                    this.presenterRef.epgRepository.getStreamType(), this.presenterRef.stateHolder.d.getUserState()
                                            .getCountry())
                                    .subscribeOn(this.presenterRef.schedulers.getIoScheduler())
                                    .subscribe(new FavouriteEventConsumer(this.presenterRef, key), NowTVErrorLogger.INSTANCE));
                } else {
                    this.presenterRef.disposables8.add(
                            this.presenterRef.channelService.observeStreamUrl(key, date,
                                    this.presenterRef.epgRepository.getStreamType(), this.presenterRef.stateHolder.d.getUserState()
                                            .getCountry())
                                    .subscribeOn(this.presenterRef.schedulers.getIoScheduler())
                                    .subscribe(new FavouriteEventConsumer(this.presenterRef, key), NowTVErrorLogger.INSTANCE));
                }
            }
        }
    }
}
