/*
 * Renders each screen state emitted for the series details screen. A state missing episode data or
 * series info shows nothing unless its no-content flag is set; then it shows a dismissable dialog
 * whose dismissal finishes the activity. A complete state goes to the controller with no scroll
 * position. On the first complete state it also registers DetailedInfoListener, adds the first VOD
 * asset row and subscribes to the view model's scroll positions, which then reach the controller
 * through ScreenDataConsumer. activity.itemsLoaded records that this first-time setup has run.
 */
package app.vod.seriesdetails;

import com.airbnb.epoxy.Typed4EpoxyController;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;

import java.util.Objects;

import app.common.DialogFactory;
import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.VodSeriesDetailsQuery;
import app.fragments.EpisodeContentFolderItems;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import si.a1.android.xploretv.R;

public final class ScreenStateConsumer implements Consumer<VodSeriesDetailsState> {
	public final VodSeriesDetailsScreenActivity activity;

	@Override
	public final void accept(VodSeriesDetailsState state) {
		VodSeriesDetailsScreenActivity activity = this.activity;
		int defaultRankIndex = VodSeriesDetailsScreenActivity.DEFAULT_RANK_INDEX;
		Objects.requireNonNull(activity);
		if (state.getData() == null || state.getSeriesInfo() == null) {
			// Nothing here remembers an earlier dialog, so a new one is created and shown for
			// every incomplete state that carries the flag.
			if (!state.isShowNoContentDialog()) {
				return;
			}
			DialogFactory.createDismissableDialog(activity, activity.getString(R.string.errorCode_message_noContentAvailable), new DismissFinishListener(activity)).show();
		} else {
			VodSeriesDetailsEpisodesQuery.VodSeries2 series = state.getData().vodSeries;
			VodSeriesDetailsQuery.VodSeries seriesInfo = state.getSeriesInfo();
			VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent = state.getRelatedContent();
			if (series != null) {
				VodSeriesDetailsEpisodesQuery.Items items = series.content.items;
				Typed4EpoxyController controller = activity.detailScreenController;
				SeriesRowItem seriesRowItem = null;
				// Runs for every complete state with null as the position; actual positions arrive
				// separately through the scroll subscription below.
				controller.setData(series, seriesInfo, relatedContent, null);
				if (!activity.itemsLoaded) {
					// Once the rows are built, the page's context help shows.
					controller.addModelBuildListener(new DetailedInfoListener(activity));
					// The first VOD asset of the loaded episodes becomes the row item
					for (EpisodeContentFolderItems.Edge edge : items.fragments.episodeContentFolderItemsFragment.edges) {
						SeriesRowItem create = SeriesRowItem.create(edge.node, edge.cursor);
						if (create.rowItem().typename.equals("VODAsset")) {
							seriesRowItem = create;
							break;
						}
					}
					if (seriesRowItem != null) {
						activity.addRowItem(seriesRowItem);
						// distinctUntilChanged means publishing the same position twice in a row
						// rebuilds the controller only once.
						Disposable subscribe = ((VodSeriesDetailsViewModel) activity.viewModel).scrollPosition.subscribeOn(activity.appComponent.io()).observeOn(activity.appComponent.main()).distinctUntilChanged().subscribe(new ScreenDataConsumer(activity, series, seriesInfo, relatedContent));
						activity.disposables.add(subscribe);
					}
					// Set whether or not a VOD asset edge was found; without one, this pass
					// creates no scroll subscription.
					activity.itemsLoaded = true;
					return;
				}
				return;
			}
			return;
		}
	}

	public ScreenStateConsumer(VodSeriesDetailsScreenActivity fragment) {
		this.activity = fragment;
	}
}
