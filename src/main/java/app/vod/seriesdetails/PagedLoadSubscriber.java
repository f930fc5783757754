/*
 * Starts one episode page request when the completable is subscribed. It passes the query, filter,
 * offset, limit and refresh flag captured at construction together with the view model's series
 * id, session profile id and image settings. The request runs on the io scheduler and is observed
 * on main. ContentMergeConsumer merges the response and ReloadErrorConsumer takes a failure; each
 * of them ends the completable.
 */
package app.vod.seriesdetails;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class PagedLoadSubscriber implements CompletableOnSubscribe {
	public final VodSeriesDetailsViewModel presenter;
	public final String searchQuery;
	public final String filter;
	public final Integer offset;
	public final Integer limit;
	public final boolean refresh;

	@Override
	public final void subscribe(CompletableEmitter completableEmitter) {
		VodSeriesDetailsViewModel presenter = this.presenter;
		String searchQuery = this.searchQuery;
		String filter = this.filter;
		Integer offset = this.offset;
		Integer limit = this.limit;
		boolean refresh = this.refresh;

		// presenter.seriesId and presenter.settings are read at subscribe time, so they must
		// already be set, as SeriesLoadSubscriber does before loading the series.
		presenter.disposables.add(presenter.repository.
			loadPagedContent(presenter.seriesId, presenter.store.d.session().profileId(), presenter.settings, searchQuery, filter, offset, limit, refresh, 20).
			subscribeOn(presenter.schedulers.io()).
			observeOn(presenter.schedulers.main()).
			subscribe(new ContentMergeConsumer(presenter, completableEmitter), new ReloadErrorConsumer(completableEmitter)));
	}

	public PagedLoadSubscriber(VodSeriesDetailsViewModel presenter, String searchQuery, String filter, Integer offset, Integer limit, boolean refresh) {
		this.presenter = presenter;
		this.searchQuery = searchQuery;
		this.filter = filter;
		this.offset = offset;
		this.limit = limit;
		this.refresh = refresh;
	}
}
