/*
 * Click handler that passes the captured series fragment to the folder view's showInfo; the series
 * adapter creates one per bound tile, so the fragment matches the tile clicked.
 */
package ui.vod.clicklisteners;

import android.view.View;

import app.view.FolderView;
import app.fragments.SeriesFragment;

/**
 * Clicklistener for seriesFolder click
 */
public final class SeriesClickListener implements View.OnClickListener {
	public final FolderView presenter;
	public final SeriesFragment item;

	public SeriesClickListener(final FolderView presenter, final SeriesFragment item) {
		this.presenter = presenter;
		this.item = item;
	}

	@Override
	public final void onClick(View v) {
		presenter.showInfo(item);
	}
}
