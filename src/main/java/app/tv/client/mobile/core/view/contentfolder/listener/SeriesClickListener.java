/*
 * Opens a VOD series when its tile in a content-folder row is tapped; each instance holds one
 * tile's series and the screen that takes folder-row taps.
 */
package app.tv.client.mobile.core.view.contentfolder.listener;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;

import app.tv.client.mobile.core.navigation.FolderRowItemClickListener;

/**
 * A tap on a series tile of a content-folder row opens that series.
 */
public final class SeriesClickListener implements View.OnClickListener {
    public final FolderRowItemClickListener listener;
    public final VodSeries series;

    public SeriesClickListener(FolderRowItemClickListener listener, VodSeries series) {
        this.listener = listener;
        this.series = series;
    }

    @Override
    public void onClick(View v) {
        // Hands the series' vodSeries() to the screen's showRelated; the tapped view is not used.
        listener.showRelated(series.vodSeries());
    }
}
