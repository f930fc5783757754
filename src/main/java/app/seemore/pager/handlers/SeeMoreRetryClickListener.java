/*
 * Click listener that calls the fragment's retry on each click of the view it is set on; the
 * clicked view itself is not used.
 */
package app.seemore.pager.handlers;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;

public final class SeeMoreRetryClickListener implements View.OnClickListener {
    public final SeeMorePagerFragment fragment;

    public SeeMoreRetryClickListener(SeeMorePagerFragment seeMorePagerFragment) {
        this.fragment = seeMorePagerFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.retry();
    }
}
