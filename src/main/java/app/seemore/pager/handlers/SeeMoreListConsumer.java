/*
 * Handles a list of rows from the view model. A non-null list goes to populateTabs with true and
 * the stored selectedTabIndex. Then, whether or not a list came, if currentFilter reports another
 * page, the next page is loaded from its endCursor.
 */
package app.seemore.pager.handlers;

import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;

import app.paging.PageInfo;

import java.util.List;

public final class SeeMoreListConsumer implements k.b.c0.e_2 {
    public final SeeMorePagerFragment fragment;

    public SeeMoreListConsumer(SeeMorePagerFragment seeMorePagerFragment) {
        this.fragment = seeMorePagerFragment;
    }

    @Override
    public final void accept(Object obj) {
        SeeMorePagerFragment seeMorePagerFragment = this.fragment;
        List list = (List) obj;
        if (list != null) {
            seeMorePagerFragment.populateTabs(true, list, ((SeeMoreViewModel) seeMorePagerFragment.viewModel).selectedTabIndex);
        }
        SeeMoreViewModel seeMoreViewModel = (SeeMoreViewModel) seeMorePagerFragment.viewModel;
        PageInfo pageInfo = seeMoreViewModel.currentFilter;
        if (pageInfo != null && pageInfo.hasNextPage) {
            String str = pageInfo.endCursor;
            // categoryId is used when set; otherwise currentCategory, the folder opened last, is
            // used.
            String str2 = seeMoreViewModel.categoryId;
            if (str2 == null) {
                str2 = seeMoreViewModel.currentCategory;
            }
            seeMoreViewModel.loadFolder(str, str2);
        }
    }
}
