/*
 * Makes a click on the view it is set on behave like a back press on the series details screen,
 * running the activity's own onBackPressed handling.
 */
package app.vod.seriesdetails;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;

public final class BackClickListener implements View.OnClickListener {
    public final VodSeriesDetailsScreenActivity fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.onBackPressed();
    }

    public BackClickListener(VodSeriesDetailsScreenActivity fragment) {
        this.fragment = fragment;
    }
}
