package app.vod.seriesdetails;

import com.airbnb.epoxy.DiffResult;
import com.airbnb.epoxy.OnModelBuildFinishedListener;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;

import io.reactivex.functions.Action;

public final class ScrollToTitleAction implements Action, OnModelBuildFinishedListener {
	public final VodSeriesDetailsViewModel presenter;
	public final String title;

	@Override
	public final void run() {
		VodSeriesDetailsViewModel presenter = this.presenter;
		// The episodes around the cursor are in: the screen's loading state ends.
		presenter.loading.e(false);
		int index = presenter.indexOfEpisode(title);
		// An unknown title leaves the scroll position unchanged, so -1 is never published here.
		if (index != -1) presenter.publishScrollPosition(index);
	}

	public ScrollToTitleAction(VodSeriesDetailsViewModel presenter, String title) {
		this.presenter = presenter;
		this.title = title;
	}

	/** The screen whose list goes back to its title once the episode's rows are rebuilt. */
	public VodSeriesDetailsScreenActivity activity;

	/**
	 * As a model build listener of the screen: once the rows for a newly shown episode are built,
	 * the list scrolls back to its top, where the episode's title and details are.
	 */
	public ScrollToTitleAction(VodSeriesDetailsScreenActivity activity) {
		this.presenter = null;
		this.title = null;
		this.activity = activity;
	}

	@Override
	public final void onModelBuildFinished(DiffResult result) {
		if (activity != null) {
			activity.recyclerViewDetails.scrollToPosition(0);
		}
	}
}
