/*
 * Keeps the pager's tab state in step with the TabLayout. Selecting a tab stores its position as
 * the view model's selectedTabIndex and colors its title with the selected color. Unselecting a
 * tab gives its title the unselected color, and reselecting does nothing.
 */
package app.seemore.pager.handlers;

import com.google.android.material.tabs.TabLayout;
import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;
import com.lormeno.nexx4.android.mobile.view.CustomTabItemView;

import si.a1.android.xploretv.R;

public class SeeMoreTabListener implements TabLayout.OnTabSelectedListener {
    public final SeeMorePagerFragment fragment;

    public SeeMoreTabListener(SeeMorePagerFragment seeMorePagerFragment) {
        this.fragment = seeMorePagerFragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tabVar) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tabVar) {
        CustomTabItemView customTabItemView = (CustomTabItemView) tabVar.getCustomView();
        // Tabs without a CustomTabItemView are skipped entirely, so their position is not stored
        // either.
        if (customTabItemView != null) {
            ((SeeMoreViewModel) this.fragment.viewModel).selectedTabIndex = tabVar.getPosition();
            // selectedTabIndex is what SeeMoreListConsumer passes to populateTabs when it rebuilds
            // the tabs.
            customTabItemView.tabTitle.setTextColor(customTabItemView.context.getResources().
                    getColor(R.color.customtab_title_selected_color));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tabVar) {
        CustomTabItemView ctiv = (CustomTabItemView) tabVar.getCustomView();
        if (ctiv != null) {
            ctiv.tabTitle.setTextColor(ctiv.context.getResources().
                    getColor(R.color.customtab_title_unselected_color));
        }
    }
}
