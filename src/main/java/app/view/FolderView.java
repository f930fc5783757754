package app.view;

import app.fragments.ContentFolderItemVodAssetFragment;
import app.fragments.SeriesFragment;
import app.fragments.VodFolderFragment;
import app.fragments.VodSeriesFragment;
import app.tvguide.picker.PositionListener;

/**
 * View for a series folder screen. It also receives list position callbacks through
 * PositionListener.
 */
public interface FolderView extends ContentFolderListView, PositionListener, shared.tv.client.android.mobile.listeners.ItemClickListener {

    void showInfo(SeriesFragment info);

    void showMessage(String message);

    void showTitle(String title);

    void showSeasons(ContentFolderItemVodAssetFragment folderItem);

    void showEpisodes(VodFolderFragment series);

    void showRelated(VodSeriesFragment vodSeriesFragment);

    /*
     * The click names the see-more pager screen implements; each is the matching show call above
     * (a folder opens its episodes, a series its related page, an asset its details, an event its
     * message and a recording its title), and a row click is a selected position.
     */

    default void onRowItemClick(int position) {
        onPositionSelected(position);
    }

    default void onVodFolderClicked(VodFolderFragment item) {
        showEpisodes(item);
    }

    default void onVodSeriesClicked(VodSeriesFragment item) {
        showRelated(item);
    }

    default void onVodAssetClicked(ContentFolderItemVodAssetFragment item) {
        showSeasons(item);
    }

    default void onEventClicked(String eventId) {
        showMessage(eventId);
    }

    default void onRecordingClicked(String recordingId) {
        showTitle(recordingId);
    }
}
