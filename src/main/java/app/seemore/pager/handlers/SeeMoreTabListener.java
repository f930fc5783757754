package app.seemore.pager.handlers;

import com.google.android.material.tabs.TabLayout;
import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;
import com.lormeno.nexx4.android.mobile.view.CustomTabItemView;

import si.a1.android.xploretv.R;

/**
 * Keeps tab title colours and the remembered tab index in step with the pager's tabs.
 */
public class SeeMoreTabListener implements TabLayout.d_2 {
    public final SeeMorePagerFragment fragment;

    public SeeMoreTabListener(SeeMorePagerFragment seeMorePagerFragment) {
        this.fragment = seeMorePagerFragment;
    }

    @Override
    public void a(TabLayout.g_2 tabVar) {
    }

    @Override
    public void c(TabLayout.g_2 tabVar) {
        // Tabs without a CustomTabItemView are skipped, and their index is not recorded either.
        CustomTabItemView customTabItemView = (CustomTabItemView) tabVar.e;
        if (customTabItemView != null) {
            ((SeeMoreViewModel) this.fragment.viewModel).selectedTabIndex = tabVar.d;
            customTabItemView.tabTitle.setTextColor(customTabItemView.context.getResources().
                    getColor(R.color.customtab_title_selected_color));
        }
    }

    @Override
    public void b(TabLayout.g_2 tabVar) {
        // Reverts the title to the unselected colour.
        CustomTabItemView ctiv = (CustomTabItemView) tabVar.e;
        if (ctiv != null) {
            ctiv.tabTitle.setTextColor(ctiv.context.getResources().
                    getColor(R.color.customtab_title_unselected_color));
        }
    }
}
