package app.vod.seriesdetails;

import io.reactivex.functions.Action;

public final class ScrollToTitleAction implements Action {
	public final VodSeriesDetailsViewModel presenter;
	public final String title;

	@Override
	public final void run() {
		VodSeriesDetailsViewModel presenter = this.presenter;
		int index = presenter.indexOfEpisode(title);
		// An unknown title leaves the scroll position unchanged, so -1 is never published here.
		if (index != -1) presenter.publishScrollPosition(index);
	}

	public ScrollToTitleAction(VodSeriesDetailsViewModel presenter, String title) {
		this.presenter = presenter;
		this.title = title;
	}
}
