package app.tv.client.mobile.core.navigation;

import app.view.FolderView;
import app.view.carousel.HeaderCarouselAdapter;

/**
 * The screen that takes the taps on the items of its content-folder rows: events, recordings,
 * assets, series and folders open through it.
 */
public interface FolderRowItemClickListener extends FolderView, HeaderCarouselAdapter.HeaderCarouselListener,
        app.tv.client.mobile.core.view.ItemClickListener {

    /** An event in a row or the header carousel opens as the folder view opens it. */
    @Override
    default void onEventClicked(String eventId) {
        FolderView.super.onEventClicked(eventId);
    }

    /** A recording in a row or the header carousel opens as the folder view opens it. */
    @Override
    default void onRecordingClicked(String recordingId) {
        FolderView.super.onRecordingClicked(recordingId);
    }

    /** An asset in the header carousel opens as one in a row does (AssetClickListener). */
    @Override
    default void onVodClicked(app.fragments.ContentFolderItemVodAssetFragment vodAsset) {
        showSeasons(vodAsset);
    }
}
