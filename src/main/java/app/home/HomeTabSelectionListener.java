/*
 * Handles a bottom-navigation selection for HomeActivity. It resolves the tapped item to a
 * HomeTab, shows that tab's fragment, logs the move between tabs and records the tab as the
 * activity's selection. It reads and writes the activity's fragment fields and selectedTab
 * directly, so the listener and the activity share that state.
 */
package app.home;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

public final class HomeTabSelectionListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final HomeActivity activity;
    /**
     * Tabs indexed by menu item id; the array need not contain More, which id 13 reaches without
     * it.
     */
    public final HomeTab[] tabs;

    public HomeTabSelectionListener(HomeActivity activity, HomeTab[] tabs) {
        this.activity = activity;
        this.tabs = tabs;
    }

    /**
     * An item id is its tab's ordinal; the More item has id 13. The tab's fragment is shown under
     * its screen's name (built once, then reused), the navigation is tracked from the tab shown
     * before, and the tab becomes the selected one.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // An id other than 13 outside the range of tabs throws ArrayIndexOutOfBoundsException. For
        // example, id 2 picks tabs[2], which is VideoOnDemand when tabs holds the entries in
        // declaration order.
        HomeTab tab = itemId == 13 ? HomeTab.More : tabs[itemId];
        // Read before selectedTab is overwritten below, so it names the tab being left.
        HomeTab previousTab = activity.selectedTab;
        String tag = tab.getUiActionState().name();
        // Each tab with a fragment field gets the returned fragment stored back, so the next
        // selection passes the same instance to showFragment. The cast fails if showFragment
        // returns another type.
        switch (tab) {
            case Home:
                activity.highlightsFragment = (com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment)
                        activity.showFragment(tab, activity.highlightsFragment, tag);
                break;
            case NowTV:
                activity.nowTvFragment = (com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment)
                        activity.showFragment(tab, activity.nowTvFragment, tag);
                break;
            case VideoOnDemand:
                activity.vodFolderListFragment = (com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment)
                        activity.showFragment(tab, activity.vodFolderListFragment, tag);
                break;
            case MyLibrary:
                activity.myLibraryFragment = (com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment)
                        activity.showFragment(tab, activity.myLibraryFragment, tag);
                break;
            case Messages:
                activity.messageListFragment = (com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment)
                        activity.showFragment(tab, activity.messageListFragment, tag);
                break;
            case VerticalTVGuide:
                activity.verticalTvGuideFragment = (com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment)
                        activity.showFragment(tab, activity.verticalTvGuideFragment, tag);
                break;
            case GridTVGuide:
                activity.horizontalTvGuideFragment = (com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment)
                        activity.showFragment(tab, activity.horizontalTvGuideFragment, tag);
                break;
            case ChannelsGrid:
                activity.channelGridFragment = (com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment)
                        activity.showFragment(tab, activity.channelGridFragment, tag);
                break;
            case Settings:
                activity.settingsFragment = (com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsFragment)
                        activity.showFragment(tab, activity.settingsFragment, tag);
                break;
            case More:
                activity.moreFragment = (com.lormeno.nexx4.android.mobile.ui.more.MoreFragment)
                        activity.showFragment(tab, activity.moreFragment, tag);
                break;
            // ChannelLists, Radio, MyAccount and Help land here; showFragment gets null and its
            // result is not kept.
            default:
                activity.showFragment(tab, null, tag);
                break;
        }
        // Logging is skipped without a view model and when the same tab is selected again. On the
        // first selection the previous screen is null.
        if (activity.viewModel != null && previousTab != tab) {
            ((HomeMenuViewModel) activity.viewModel).navigate(tab.getLoggingEvent(),
                    previousTab != null ? previousTab.getUiActionState() : null,
                    tab.getUiActionState(), null, null, null, null);
        }
        activity.selectedTab = tab;
        activity.setUiActionState(tab.getUiActionState());
        // Returning true lets the navigation view mark the item as selected.
        return true;
    }
}
