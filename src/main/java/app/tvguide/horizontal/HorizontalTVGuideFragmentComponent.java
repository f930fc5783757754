/*
 * Component contract of the horizontal guide fragment, bound to TvGuideViewModel;
 * DaggerHorizontalTVGuideFragmentComponent fills four fragment fields in injectFragment.
 */
package app.tvguide.horizontal;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import app.ui.base.ActivityComponent2;

/**
 * The horizontal TV guide fragment's component.
 */
public interface HorizontalTVGuideFragmentComponent extends ActivityComponent2<TvGuideViewModel> {

    void injectFragment(HorizontalTVGuideFragment fragment);
}
