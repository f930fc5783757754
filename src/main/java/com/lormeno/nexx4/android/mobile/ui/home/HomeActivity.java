/*
 * Runs the home screen: a bottom navigation bar and the content fragments it switches between.
 * onCreate gets its dependencies from the component built in createActivityComponent and obtains
 * the HomeMenuViewModel. It picks a starting tab from a pending deep link or the launching intent,
 * then builds the menu from the repository's tab lists and makes a first selection. After that it
 * clears the deep link state and registers the connectivity and clock-change receivers. Tab taps
 * go to HomeTabSelectionListener, and onActivityResult finds the on-demand catalogue fragment
 * again by its tag before resetting it or opening a folder in it.
 */
package com.lormeno.nexx4.android.mobile.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;


import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;
import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;
import com.lormeno.nexx4.android.mobile.ui.more.MoreFragment;
import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import app.core2.AppConstants;
import app.common.ClockChangeReceiver;
import app.config.environments.AppConfigSource;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.action.DeepLinkStateActions;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseActivity2;
import app.home.BadgeCountConsumer;
import app.home.DaggerHomeActivityComponent;
import app.home.HomeActivityComponent;
import app.home.HomeMenuViewModel;
import app.home.HomeTab;
import app.home.HomeTabSelectionListener;
import app.util.AppUtils;
import app.vod.folderlist.FolderListViewModel;

import dagger.internal.Preconditions;
import g.t.a.k_2;

import java.util.List;
import java.util.Objects;

import si.a1.android.xploretv.R;

public class HomeActivity extends BaseActivity2 {

  public static final int defaultFlag = 0;

  @BindView(R.id.bottom_bar_home)
  public BottomNavigationView bottomMenuBar;

  /**
   * Set by the inject call in onCreate, which must run before the view model is requested from
   * ViewModelProviders.
   */
  public ViewModelProvider.Factory viewModelFactory;

  /**
   * Stays null when neither a matching deep link nor the intent extra names a tab.
   */
  public HomeTab selectedTab = null;
  /**
   * Stays null until showMessagesBadge gets past its feature check, so only the first such call
   * attaches a badge and subscribes to the count.
   */
  public BadgeDrawable badge = null;

  public NowTVFragment nowTvFragment;
  public HorizontalTVGuideFragment horizontalTvGuideFragment;
  public VerticalTVGuideFragment verticalTvGuideFragment;
  public ChannelGridFragment channelGridFragment;
  public HighlightsFragment highlightsFragment;
  public MyLibraryFragment myLibraryFragment;
  public VodContentFolderListFragment vodFolderListFragment;
  public MessageListFragment messageListFragment;
  public SettingsFragment settingsFragment;
  public MoreFragment moreFragment;
  public SchedulerProvider schedulerProvider;
  public AppConfigSource appConfig;

  @Override
  public ActivityComponent2 createActivityComponent() {
    // requireNonNull throws if the application has no component yet, so injection cannot go ahead
    // with a null graph.
    AppComponent appComponent = ((Nexx4App) getApplication()).component;
    Objects.requireNonNull(appComponent);
    Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
    return new DaggerHomeActivityComponent(appComponent, null);
  }

  /**
   * Restores the VOD fragment from the fragment manager if it is not referenced yet
   */
  public final void restoreOnDemandFragment() {
    // After the activity is recreated the field is null while the fragment manager may still hold
    // the catalogue under its screen tag, so it is looked up again and reattached to the content
    // frame.
    if (null == vodFolderListFragment) {
      vodFolderListFragment = (VodContentFolderListFragment) getSupportFragmentManager()
          .findFragmentByTag(Screen.OnDemandCatalogue.name());

      if (vodFolderListFragment != null) {
        attachFragment(R.id.frame_content, vodFolderListFragment);
      }
    }
  }

  /**
   * Takes the menu item id and a starting count. The count subscription observes unread
   * notifications on the io scheduler, delivers them on the ui scheduler to a BadgeCountConsumer
   * built on this activity, and its disposable joins the activity's disposables. Example: if the
   * Messages tab (count 3) and the More tab (count 0) both call this, only the first call does the
   * work.
   */
  public final void showMessagesBadge(int tabItemId, int count) {
    // The badge is only shown when the messaging feature is configured
    if (badge == null) {
      // Returning here leaves badge null, so a later call checks the configuration again.
      if (appConfig.getAppConfig().getFeatures() == null ||
          appConfig.getAppConfig().getFeatures().getMessaging() == null) {
        return;
      }
      // Get or create the badge of the menu item and attach it to its item view
      g.k.a.c.q.e_2 menuView = new g.k.a.c.q.e_2(bottomMenuBar);
      menuView.d(tabItemId);
      BadgeDrawable itemBadge = menuView.w.get(tabItemId);
      if (itemBadge == null) {
        itemBadge = BadgeDrawable.create(menuView.getContext());
        menuView.w.put(tabItemId, itemBadge);
      }
      menuView.d(tabItemId);
      g.k.a.c.q.b_2[] itemViews = menuView.k;
      g.k.a.c.q.b_2 itemView = null;
      // Scans the item views for the one whose id matches. If none matches, the badge is still
      // stored but is not attached to any view.
      if (itemViews != null) {
        for (g.k.a.c.q.b_2 view : itemViews) {
          if (view.getId() == tabItemId) {
            itemView = view;
            break;
          }
        }
      }
      if (itemView != null) {
        itemView.setBadge(itemBadge);
      }
      badge = itemBadge;
      // The badge starts hidden even though it already holds the starting number and colour.
      itemBadge.setVisible(false, false);
      badge.setNumber(count);
      badge.setBackgroundColor(ContextCompat.getColor(this, R.color.badge_home_color));

      // Subscribe to the update badge count consumer
      k.b.b0.c_2 d = ((HomeMenuViewModel) viewModel).notificationRepository.unreadNotificationCount
          .J(schedulerProvider.io())
          .B(schedulerProvider.ui())
          .H(new BadgeCountConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
      //noinspection ConstantConditions
      disposables.c(d);
    }
  }

  /**
   * Builds the tab's fragment when none is cached and returns the instance so the caller can keep
   * it, as the MyLibrary branch of onCreate does.
   */
  public final Fragment showFragment(HomeTab tab, Fragment fragment, String tag) {
    if (fragment == null) {
      fragment = g.k.c.p.e_2.M0(tab, false);
    }
    replaceFragment(R.id.frame_content, fragment, tag);
    return fragment;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results that are not RESULT_OK are ignored for every handled request code.
    switch (requestCode) {
      case 2001:
        if (resultCode == RESULT_OK) {
          // Checks the tag first so restoreOnDemandFragment can find the fragment before
          // resetFolder is called on it.
          if (getSupportFragmentManager().findFragmentByTag(Screen.OnDemandCatalogue.name()) != null) {
            restoreOnDemandFragment();
            vodFolderListFragment.resetFolder();
          }
        }
        break;
      case 2000:
        if (resultCode == RESULT_OK) {
          restoreOnDemandFragment();
          if (vodFolderListFragment != null) {
            vodFolderListFragment.resetFolder();
          }
        }
        break;
      case 1009:
      case 1010:
        if (resultCode == RESULT_OK) {
          restoreOnDemandFragment();
          // For an OK result these codes expect data carrying the folder id, name, series rank and
          // adult flag. The rank is cast from the extras, so it is null when absent.
          String folderID = data.getStringExtra("EXTRA_FOLDER_ID");
          String folderName = data.getStringExtra("FOLDER_NAME_EXTRA");
          Integer rank = (Integer) data.getExtras().get("SERIES_RANK");
          boolean isAdult = data.getExtras().getBoolean("SERIES_ADULT");
          if (vodFolderListFragment.viewModel != null) {
            ((FolderListViewModel) vodFolderListFragment.viewModel).openFolder(
                folderID,
                vodFolderListFragment.getActivity(),
                folderName,
                rank,
                isAdult
            );
          }
        }
        break;
    }
  }

  /**
   * Override to handle back presses from nested fragment managers
   */
  @Override
  public void onBackPressed() {
    // While the Settings fragment is added and its child stack has entries, Back pops one child
    // entry. The default handling runs only once that stack is empty.
    Fragment f = getSupportFragmentManager().findFragmentByTag(Screen.Settings.name());
    if (f != null && f.isAdded()) {
      FragmentManager childFragMan = f.getChildFragmentManager();
      if (childFragMan.getBackStackEntryCount() > 0) {
        childFragMan.popBackStack();
        return;
      }
    }

    super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.home_screen);
    // Binding comes before injection and before the menu code, because bottomMenuBar is filled by
    // the generated view binding.
    ButterKnife.bind(this, getWindow().getDecorView());
    ((HomeActivityComponent) activityComponent).inject(this);

    //If DeepLinkState is received, check if tab exists and set it to selectedTab

    viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeMenuViewModel.class);
    DeepLinkUri deepLinkUri = ((HomeMenuViewModel) viewModel).stateHolder.d.d().a();

    // A pending deep link wins over the intent extra. The loop does not break, so when several
    // tabs match, the last one in enum order is chosen.
    if (!deepLinkUri.toString().equals("")) {
      for (HomeTab tab : HomeTab.values()) {
        if (tab.getDeepLinkIdentifier() != null && AppUtils
            .contains(deepLinkUri.toString(), tab.getDeepLinkIdentifier())) {
          selectedTab = tab;
        }
      }
    } else {
      selectedTab = (HomeTab) getIntent().getSerializableExtra("EXTRA_HOMEMENU_TAB");
    }

    // The first selection is made only on a fresh start. On recreation the bar keeps its restored
    // state.
    boolean firstLaunch = savedInstanceState == null;
    HomeTab[] tabs = HomeTab.values();

    /** Set the override of onNavigationItemSelected listener */
    bottomMenuBar.setOnNavigationItemSelectedListener(
        new HomeTabSelectionListener(this, tabs)
    );

    Menu menu = bottomMenuBar.getMenu();
    // The menu is built only while it is empty. Each item id is the tab's ordinal and its order is
    // the loop index.
    if (menu.size() <= 0) {
      List<HomeTab> primaryHomeTabList = ((HomeMenuViewModel) viewModel).contentRepository.getPrimaryHomeTabs();
      List<HomeTab> secondaryHomeTabList = ((HomeMenuViewModel) viewModel).contentRepository.getSecondaryHomeTabs();

      int maxVisibleTabs = ((HomeMenuViewModel) viewModel).contentRepository.getMaxVisibleTabs();

      int totalTabSize = primaryHomeTabList.size();

      // Example with max 4: seven primary tabs add four items, and 7-4=3 is above 1, so More
      // follows at order 4. Five primary tabs with no secondary tabs give 5-4=1, so the fifth tab
      // is added directly. Three primary tabs with secondary tabs add three items and then More at
      // order 3.
      for (int i = 0; i < Math.min(totalTabSize, maxVisibleTabs); i++) {
        HomeTab tab = primaryHomeTabList.get(i);

        menu.add(0, tab.ordinal(), i, tab.getLabelResId());
        menu.getItem(i).setIcon(tab.getIconResId());

        if (tab.getId().equals(HomeTab.Messages.getId())) {
          showMessagesBadge(menu.getItem(i).getItemId(), 3);
        }
      }

      // A single extra tab gets its own slot only when no secondary tabs exist. Otherwise the More
      // item collects the rest.
      if (totalTabSize - maxVisibleTabs <= 1 && secondaryHomeTabList.size() <= 0) {
        // If there is just one more homeTab slot free, just add the missing homeTab
        if (totalTabSize > maxVisibleTabs) {
          menu.add(
              0,
              primaryHomeTabList.get(maxVisibleTabs).ordinal(),
              maxVisibleTabs,
              primaryHomeTabList.get(maxVisibleTabs).getLabelResId()
          );
          menu.getItem(maxVisibleTabs).setIcon(primaryHomeTabList.get(maxVisibleTabs).getIconResId());
        }
      } else {
        // Otherwise the remaining tabs are reached through the More tab
        HomeTab moreTab = HomeTab.More;
        // More uses item id 13 and takes the order right after the visible tabs.
        menu.add(0, 13, Math.min(totalTabSize, maxVisibleTabs), moreTab.getLabelResId());
        menu.getItem(Math.min(totalTabSize, maxVisibleTabs)).setIcon(moreTab.getIconResId());
        showMessagesBadge(menu.getItem(Math.min(totalTabSize, maxVisibleTabs)).getItemId(), 0);
      }

      if (firstLaunch) {
        // Reads the static flag on ConnectivityReceiver. When it is set, the app starts on
        // MyLibrary instead of the requested tab.
        if (ConnectivityReceiver.connectivityFlag) {
          HomeTab myLibraryTab = HomeTab.MyLibrary;
          if (primaryHomeTabList.contains(myLibraryTab)) {
            // When MyLibrary is not in the bar, its fragment is shown directly and no menu item is
            // selected.
            bottomMenuBar.setSelectedItemId(3);
          } else {
            myLibraryFragment = (MyLibraryFragment) showFragment(myLibraryTab, myLibraryFragment, null);
          }
          // The START_APP navigation event is sent only when no tab was requested.
          if (selectedTab == null) {
            ((HomeMenuViewModel) viewModel).navigate(
                EventType.START_APP,
                Screen.Stopped,
                Screen.MyLibrary,
                null,
                null,
                null,
                null
            );
          }
        } else {
          // A requested tab is honoured only if it is one of the primary tabs. Otherwise the first
          // primary tab is selected.
          if (selectedTab != null && primaryHomeTabList.contains(selectedTab)) {
            bottomMenuBar.setSelectedItemId(selectedTab.ordinal());
          } else {
            bottomMenuBar.setSelectedItemId(primaryHomeTabList.get(0).ordinal());

            DeepLinkUri deepLinkUri2 = ((HomeMenuViewModel) viewModel).stateHolder.d.d().a();

            // When a deep link is still pending, it is passed on with the deeplink element type
            // and its string form.
            if (!deepLinkUri2.toString().equals("")) {
              g.k.c.p.e_2.y1(
                  this,
                  deepLinkUri2,
                  ElementType.deeplink,
                  deepLinkUri2.toString()
              );
            }
          }
        }
      }
    }

    if (appConfig.isHdEnabled()) {
      bottomMenuBar.setLabelVisibilityMode(1);
    }

    k_2 stateHolder = ((HomeMenuViewModel) viewModel).stateHolder;
    // The deep link is cleared only after both reads above, so a later creation does not apply it
    // again.
    stateHolder.b.a(
        g.t.a.c_2.a(DeepLinkStateActions.class).setDeepLinkUri(
            DeepLinkUri.EMPTY)
    );

    // From Android N, connectivity broadcasts reach only receivers registered at runtime, so this
    // receiver is registered in code.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      IntentFilter connectFilter = new IntentFilter();
      connectFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
      registerReceiver(
          new ConnectivityReceiver(),
          connectFilter
      );
    }
    IntentFilter clockFilter = new IntentFilter();
    Integer defaultInteger = AppConstants.DEFAULT_INTEGER;
    // Listens for the app's own server and device time change broadcast.
    clockFilter.addAction("com.lormeno.nexx4.ServerAndDeviceTimeChange");

    registerReceiver(new ClockChangeReceiver(), clockFilter);
  }

  /**
   * These overrides answer the base activity's display questions: show the action bar and the
   * search menu, no full screen, no back button, and no keep-screen-on.
   */
  @Override
  public boolean showActionBar() {
    return true;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Works because item ids are tab ordinals, so the selected id indexes HomeTab.values() back to
    // its tab.
    setUiActionState(HomeTab.values()[bottomMenuBar.getSelectedItemId()].getUiActionState());
  }

  public static void startWithTab(Context c, HomeTab tabIdx) {
    Intent intent = new Intent(c, HomeActivity.class);
    intent.putExtra("EXTRA_HOMEMENU_TAB", tabIdx);
    // The clear-task flags leave this activity alone in a new task, and onCreate reads the tab
    // from the extra.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    c.startActivity(intent);
  }

  @Override
  public boolean isFullScreen() {
    return false;
  }

  @Override
  public boolean keepScreenOn() {
    return false;
  }

  @Override
  public boolean showSearchMenu() {
    return true;
  }

  @Override
  public boolean showBackButton() {
    return false;
  }
}
