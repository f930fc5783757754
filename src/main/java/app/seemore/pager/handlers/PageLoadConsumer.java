/*
 * Handles an Integer from the pager: for any value of 1 or more, it asks the fragment's
 * SeeMoreViewModel to load the first page, with a null cursor, of currentCategory.
 */
package app.seemore.pager.handlers;

import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;

import app.ui.base.BaseFragment;

import java.util.Objects;

public final class PageLoadConsumer implements k.b.c0.e_2 {
    public final SeeMorePagerFragment fragment;

    public PageLoadConsumer(SeeMorePagerFragment seeMorePagerFragment) {
        this.fragment = seeMorePagerFragment;
    }

    @Override
    public final void accept(Object obj) {
        BaseFragment baseFragment = this.fragment;
        Integer integer = (Integer) obj;
        Objects.requireNonNull(baseFragment);
        if (integer.intValue() >= 1) {
            // The fragment's viewModel is cast here, so it must be a SeeMoreViewModel; values
            // below 1 do nothing.
            SeeMoreViewModel seeMoreViewModel = (SeeMoreViewModel) baseFragment.viewModel;
            seeMoreViewModel.loadFolder(null, seeMoreViewModel.currentCategory);
        }
    }
}
