/*
 * Injector contract for the series details screen: a members injector typed to the view model,
 * plus activity injection.
 */
package app.series.details;

import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;

import app.ui.base.MembersInjector;

public interface SeriesDetailsMembersInjector extends MembersInjector<SeriesDetailViewModel> {

  void inject(SeriesDetailsScreenActivity target);
}
