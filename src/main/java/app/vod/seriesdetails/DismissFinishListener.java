/*
 * Finishes the series details activity when the dialog it is attached to is dismissed.
 * ScreenStateConsumer attaches it to the no-content dialog.
 */
package app.vod.seriesdetails;

import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;

public final class DismissFinishListener implements DialogInterface.OnDismissListener {
	public final VodSeriesDetailsScreenActivity fragment;

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		this.fragment.finish();
	}

	public DismissFinishListener(VodSeriesDetailsScreenActivity fragment) {
		this.fragment = fragment;
	}
}
