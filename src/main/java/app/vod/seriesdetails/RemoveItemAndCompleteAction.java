/*
 * Once the chained episode loads are done, asks the view model for the index of the episode
 * matching the given title and publishes that index as the scroll position. An index of -1
 * publishes nothing, and the emitter is completed either way.
 */
package app.vod.seriesdetails;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Action;

public final class RemoveItemAndCompleteAction implements Action {
	public final VodSeriesDetailsViewModel presenter;
	public final String title;
	public final CompletableEmitter emitter;

	@Override
	public final void run() {
		VodSeriesDetailsViewModel presenter = this.presenter;
		String title = this.title;
		CompletableEmitter emitter = this.emitter;
		int index = presenter.indexOfEpisode(title);
		if (index != -1) presenter.publishScrollPosition(index);
		emitter.onComplete();
	}

	public RemoveItemAndCompleteAction(VodSeriesDetailsViewModel presenter, String title, CompletableEmitter emitter) {
		this.presenter = presenter;
		this.title = title;
		this.emitter = emitter;
	}
}
