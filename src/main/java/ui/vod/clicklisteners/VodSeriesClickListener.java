/*
 * Click handler that unwraps the captured series with vodSeries() and passes it to the folder
 * view's showRelated; the clicked view argument is not used.
 */
package ui.vod.clicklisteners;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;

import app.view.FolderView;

public final class VodSeriesClickListener implements View.OnClickListener {
	public final FolderView presenter;
	public final VodSeries series;

	public VodSeriesClickListener(final FolderView presenter, final VodSeries series) {
		this.presenter = presenter;
		this.series = series;
	}

	@Override
	public final void onClick(View v) {
		presenter.showRelated(series.vodSeries());
	}
}
