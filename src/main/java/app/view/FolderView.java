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
public interface FolderView extends ContentFolderListView, PositionListener {

    void showInfo(SeriesFragment info);

    void showMessage(String message);

    void showTitle(String title);

    void showSeasons(ContentFolderItemVodAssetFragment folderItem);

    void showEpisodes(VodFolderFragment series);

    void showRelated(VodSeriesFragment vodSeriesFragment);
}
