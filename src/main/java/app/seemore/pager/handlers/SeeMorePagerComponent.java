/*
 * Component contract for the see-more pager: on top of ActivityComponent2, it fills a
 * SeeMorePagerFragment's dependencies through injectFragment.
 */
package app.seemore.pager.handlers;

import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;

import app.ui.base.ActivityComponent2;

public interface SeeMorePagerComponent extends ActivityComponent2<SeeMoreViewModel> {
    void injectFragment(SeeMorePagerFragment seeMorePagerFragment);
}
