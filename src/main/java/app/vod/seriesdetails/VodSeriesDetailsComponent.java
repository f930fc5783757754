package app.vod.seriesdetails;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;

import app.ui.base.BaseComponent;

/**
 * Component interface for vod series details screen
 */
public interface VodSeriesDetailsComponent extends BaseComponent<VodSeriesDetailsViewModel> {

    /**
     * Fills the dependency fields of the given series details activity.
     */
    void inject(VodSeriesDetailsScreenActivity activity);

}
