/*
 * Hosts a single "More" destination in a screen of its own. launch packs a HomeTab and a back-icon
 * flag into the intent. On first creation, onCreate builds the tab's fragment through
 * AppUtils.createMainFragment, or a ProfileSelectorFragment when no tab is given. onResume reports
 * the tab's UI action state. onActivityResult handles request codes 2000 and 3000 by resetting the
 * VOD folders or reloading the channel lists. Back presses first pop the hosted fragment's child
 * back stack.
 */
package com.lormeno.nexx4.android.mobile.ui.more;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;
import com.lormeno.nexx4.android.mobile.ui.profileselector.ProfileSelectorFragment;
import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

import tv.client.app.android.mobile.ui.base.BaseActivity;
import app.channellists.ui.ChannelListsViewModel;
import app.home.HomeTab;
import app.util.AppUtils;

import si.a1.android.xploretv.R;

public class MoreWrapperActivity extends BaseActivity
{

    /**
     * Read from the intent in onCreate only on first creation; onResume fills it again when it is
     * still null.
     */
    public HomeTab homeMenuTab;

    /**
     * Only set on first creation or in the 2000 result path, so after re-creation it stays null
     * until one of those runs.
     */
    public Fragment currentFragment;

    /**
     * Passing a null homeMenuTab makes the new screen show the profile selector.
     */
    public static void launch(Context context, HomeTab homeMenuTab, boolean shouldShowBackIcon)
    {
        Intent intent = new Intent(context, MoreWrapperActivity.class);
        intent.putExtra("EXTRA_HOMEMENUTAB", homeMenuTab);
        intent.putExtra("EXTRA_SHOWBACKBUTTON", shouldShowBackIcon);
        context.startActivity(intent);
    }

    @Override
    public boolean shouldHideStatusBar()
    {
        return true;
    }

    @Override
    public boolean shouldHideToolbar()
    {
        return false;
    }

    @Override
    public boolean shouldHideBackButton()
    {
        return true;
    }

    @Override
    public boolean shouldHideAppBar()
    {
        return false;
    }

    @Override
    public boolean shouldHideNavigation()
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.more_activity_screen);
        ButterKnife.bind(this, getWindow().getDecorView());

        // On re-creation the fragment manager restores the earlier fragment, so nothing new is
        // created or shown here.
        if (savedInstanceState == null) {
            homeMenuTab = (HomeTab) getIntent().getSerializableExtra("EXTRA_HOMEMENUTAB");
            boolean bShouldShowBackIcon = getIntent().getBooleanExtra("EXTRA_SHOWBACKBUTTON", false);

            if (homeMenuTab != null) {
                currentFragment = AppUtils.createMainFragment(homeMenuTab, bShouldShowBackIcon);
            } else {
                currentFragment = new ProfileSelectorFragment();

                Bundle bundle = new Bundle();
                bundle.putBoolean("SHOW_BACK_ICON", bShouldShowBackIcon);
                currentFragment.setArguments(bundle);
            }

            showFragment(R.id.fragment_wrapper_container, currentFragment);
        }

    }

    @Override
    public void onResume()
    {
        super.onResume();

        if (homeMenuTab == null) {
            homeMenuTab = (HomeTab) getIntent().getSerializableExtra("EXTRA_HOMEMENUTAB");
        }

        updateUiActionState(homeMenuTab != null ? homeMenuTab.getUiActionState() : null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // If no fragment is known, a VideoOnDemand fragment is created first. Either way,
        // currentFragment must be a VodContentFolderListFragment for the cast below to succeed.
        if (requestCode == 2000) {
            if (resultCode == Activity.RESULT_OK) {

                if (currentFragment == null) {
                    currentFragment = AppUtils.createMainFragment(HomeTab.VideoOnDemand, false);
                    showFragment(R.id.fragment_wrapper_container, currentFragment);
                }

                // reset Vod folders
                ((VodContentFolderListFragment) currentFragment).resetFolder();
            }
        } else if (requestCode == 3000) {
            if (resultCode == Activity.RESULT_OK) {
                int defaultInt = ChannelListsFragment.DEFAULT_INT;
                // The channel lists reload only if a fragment with this exact tag is currently
                // held by the support fragment manager.
                ChannelListsFragment fragment = (ChannelListsFragment) getSupportFragmentManager()
                        .findFragmentByTag("ChannelListsFragment_CHANNELLIST_TAG");
                if (fragment != null) {
                    ((ChannelListsViewModel) fragment.viewModel).loadChannelLists();
                }
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        // check if there is an open page on the fragment, meaning we need to go back there
        Fragment fragment =
                getSupportFragmentManager().findFragmentById(R.id.fragment_wrapper_container);
        // A non-empty child back stack absorbs the back press by popping one entry. Only when it
        // is empty do handleBackNavigation and the default handling run.
        if (fragment != null && fragment.isAdded()) {
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();

            if (childFragmentManager.getBackStackEntryCount() > 0) {
                childFragmentManager.popBackStack();
                return;
            }
        }

        handleBackNavigation();
        super.onBackPressed();
    }
}
