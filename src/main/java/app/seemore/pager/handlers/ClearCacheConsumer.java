/*
 * Empties the pager adapter of SeeMorePagerFragment when it receives true: the adapter's fragments
 * and titles lists are cleared, then notifyDataSetChanged is called so the pager redraws with no
 * pages.
 */
package app.seemore.pager.handlers;

import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;

import app.seemore.pager.SeeMorePagerAdapter;

public final class ClearCacheConsumer implements k.b.c0.e_2 {
    public final SeeMorePagerFragment fragment;

    public ClearCacheConsumer(SeeMorePagerFragment seeMorePagerFragment) {
        this.fragment = seeMorePagerFragment;
    }

    @Override
    public final void accept(Object obj) {
        SeeMorePagerFragment seeMorePagerFragment = this.fragment;
        boolean booleanValue = (Boolean) obj;
        SeeMorePagerAdapter seeMorePagerAdapter = seeMorePagerFragment.adapter;
        // Nothing happens for false or while the fragment has no adapter; a null obj fails
        // earlier, when it is unboxed to boolean.
        if (seeMorePagerAdapter != null && booleanValue) {
            seeMorePagerAdapter.fragments.clear();
            seeMorePagerAdapter.titles.clear();
            seeMorePagerAdapter.notifyDataSetChanged();
        }
    }
}
