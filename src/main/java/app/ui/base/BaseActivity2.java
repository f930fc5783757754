package app.ui.base;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.graphql.input.ContentType;
import app.tracking.events.Screen;

/**
 * Base of the full-screen activities that hold one view model (taken from a
 * ViewModelProvider in onCreate) and a screen component. The screen tells through the flag
 * methods which parts of the app frame it shows; the menu of {@link BaseActivity} follows them.
 */
public abstract class BaseActivity2 extends BaseActivity {

    /** The screen's component or injector, cast by each screen to its own type. */
    public Object component;
    public Object activityComponent;
    public Object membersInjector;
    /** The same component under the name the member-injecting screens read. */
    public Object injector;
    /** Subscriptions of the screen's view, ended in onDestroy. */
    public k.b.b0.b_2 compositeDisposable;
    /** The kind of content the screen shows (search and cast start from it). */
    public ContentType contentType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen's component is built once the base has set up the activity and before the
        // screen's own onCreate code injects itself from it.
        Object built = createComponent();
        if (built == null) {
            built = buildComponent();
        }
        if (built == null) {
            built = createInjector();
        }
        if (built == null) {
            built = createActivityComponent();
        }
        component = built;
        injector = built;
        activityComponent = built;
        membersInjector = built;
        compositeDisposable = new k.b.b0.b_2();
        if (contentType != null) {
            searchSource = contentType;
        }
    }

    @Override
    public void onDestroy() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * The screen's component, made from the app component. A screen overrides the one of these
     * four names it uses; the first that gives a component is taken.
     */
    public ActivityComponent createComponent() {
        return null;
    }

    public ActivityComponent buildComponent() {
        return null;
    }

    public ActivityComponent createInjector() {
        return null;
    }

    public ActivityComponent createActivityComponent() {
        return null;
    }

    // The frame the screen shows. Screens override what differs.

    /** Whether the side drawer can be opened (none of the start-up screens has one). */
    public boolean allowsDrawer() {
        return isDrawerEnabled();
    }

    public boolean isNavigationVisible() {
        return showsNavigationMenu();
    }

    public boolean isTabBarVisible() {
        return showsNavigationMenu();
    }

    public boolean showsNavigationBar() {
        return showsNavigationMenu();
    }

    public boolean showsBottomBar() {
        return showsNavigationMenu();
    }

    public boolean hasNavigationDrawer() {
        return isDrawerEnabled();
    }

    public boolean showsToolbar() {
        return isToolbarVisible();
    }

    public boolean hasToolbar() {
        return isToolbarVisible();
    }

    public boolean showActionBar() {
        return isToolbarVisible();
    }

    public boolean showBackButton() {
        return true;
    }

    public boolean showsSearchBar() {
        return showsSearchButton();
    }

    public boolean showSearchMenu() {
        return showsSearchButton();
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean isFullscreen() {
        return isFullScreen();
    }

    public boolean keepScreenOn() {
        return false;
    }

    public boolean isHomeUpEnabled() {
        return false;
    }

    public boolean isTabsEnabled() {
        return showsNavigationMenu();
    }

    public boolean isBackgroundAllowed() {
        return false;
    }

    public boolean isMessagingEnabled() {
        return true;
    }

    public boolean isToolbarVisible() {
        return true;
    }

    public boolean isToolbarEnabled() {
        return isToolbarVisible();
    }

    // The screens' names for the toolbar, back icon, search and bottom navigation flags.

    public boolean isToolbarShown() {
        return isToolbarVisible();
    }

    public boolean isBackIconShown() {
        return showBackButton();
    }

    public boolean isSearchShown() {
        return showsSearchButton();
    }

    public boolean isBottomNavShown() {
        return showsNavigationMenu();
    }

    public boolean isTitleVisible() {
        return true;
    }

    public boolean isSwipeEnabled() {
        return false;
    }

    public boolean isNetworkStatusVisible() {
        return true;
    }

    public boolean isConnectivityCheckEnabled() {
        return isNetworkStatusVisible();
    }

    public boolean isBackPressHandled() {
        return false;
    }

    public boolean showsCastButton() {
        return true;
    }

    public boolean isCastEnabled() {
        return showsCastButton();
    }

    public boolean supportsCasting() {
        return isCastEnabled();
    }

    public boolean showsSearchButton() {
        return false;
    }

    public boolean isSearchEnabled() {
        return showsSearchButton();
    }

    public boolean showsPlayer() {
        return false;
    }

    public boolean showsMiniPlayer() {
        return showsPlayer();
    }

    public boolean isMiniPlayerEnabled() {
        return showsMiniPlayer();
    }

    public boolean showsNavigationMenu() {
        return false;
    }

    public boolean isNavigationEnabled() {
        return showsNavigationMenu();
    }

    public boolean isMenuEnabled() {
        return showsNavigationMenu();
    }

    public boolean isDrawerEnabled() {
        return showsNavigationMenu();
    }

    /** Whether the screen needs a logged-in user. */
    public boolean requiresLogin() {
        return true;
    }

    /** Whether the screen needs the start-up steps done. */
    public boolean requiresSetup() {
        return true;
    }

    public boolean checksSession() {
        return requiresLogin();
    }

    /** Whether the screen needs a logged-in user (the start-up screens do not). */
    public boolean isAuthRequired() {
        return requiresLogin();
    }

    public boolean isSessionCheckEnabled() {
        return checksSession();
    }

    public boolean needsSessionCheck() {
        return checksSession();
    }

    /** Whether the screen is one of the start-up flow's screens. */
    public boolean isStartupActivity() {
        return !requiresSetup();
    }

    public boolean isStartedFromSettings() {
        return false;
    }

    // The channel list editor's and the message details' names for the frame flags.

    public boolean hasBackIcon() {
        return showBackButton();
    }

    public boolean hasSearch() {
        return showsSearchButton();
    }

    public boolean hasMenu() {
        return showsNavigationMenu();
    }

    /** Whether a divider line shows below the toolbar. */
    public boolean hasDivider() {
        return false;
    }

    public boolean shouldHideStatusBar() {
        return false;
    }

    public boolean shouldHideToolbar() {
        return !isToolbarVisible();
    }

    public boolean shouldHideBackButton() {
        return !showBackButton();
    }

    public boolean shouldHideAppBar() {
        return !isToolbarVisible();
    }

    public boolean shouldHideNavigation() {
        return !showsNavigationMenu();
    }

    /** The screen shown, under the name the channel list editor sets it by. */
    public void updateState(Screen screen) {
        trackScreen(screen);
    }

    /**
     * The screens with the search menu (the main screen) offer the "exit guest mode" item beside it,
     * unless the tab shown puts both in the toolbar itself (a BaseMenuFragment inflates the same menu).
     */
    @Override
    public boolean hasGuestModeMenuItem() {
        return hasSearchMenuItem();
    }

    @Override
    public boolean hasSearchMenuItem() {
        for (androidx.fragment.app.Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseMenuFragment) {
                return false;
            }
        }
        return showSearchMenu();
    }

    /** The screens' cast flags above say whether they use the cast session; their fragments show the cast button. */
    @Override
    public boolean hasCastMenuItem() {
        return false;
    }

    @Override
    public boolean usesCastSession() {
        return supportsCasting();
    }

    @Override
    public boolean hasRemoteControlMenuItem() {
        return false;
    }

    public void setUpToolbar(Toolbar toolbar, boolean hasBackButton) {
        setupToolbar(toolbar, hasBackButton);
    }

    /** The toolbar with a back button and a title. */
    public void setupToolbar(Toolbar toolbar, boolean hasBackButton, int title) {
        setupToolbarWithTitle(toolbar, hasBackButton, title);
    }

    /** Records the screen as the current one (analytics and cast follow it). */
    public void trackScreen(Screen screen) {
        setCurrentScreen(screen);
    }

    /**
     * Shows the context help with this id for the screen (the series details call it once their
     * rows are in) while the activity is neither finishing nor destroyed; a listening activity gets
     * the dialog's reports.
     */
    public void trackScreen(String contextHelpId, Screen screen, android.app.Activity activity) {
        if (!isFinishing() && !isDestroyed()) {
            com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog.show(this, contextHelpId, screen).helpStore =
                    activity instanceof app.contexthelp.ContextHelpListener ? (app.contexthelp.ContextHelpListener) activity : null;
        }
    }

    /** The same context help, under the name the recording screen shows its hint by. */
    public void showOnboardingHint(String contextHelpId, Screen screen, android.app.Activity activity) {
        trackScreen(contextHelpId, screen, activity);
    }

    public void trackScreenView(Screen screen) {
        trackScreen(screen);
    }

    public void setUiActionState(Screen screen) {
        trackScreen(screen);
    }

    /** The screen shown, under the name the VOD details screen sets it by. */
    public void setScreen(Screen screen) {
        trackScreen(screen);
    }

    /** Gives the view under the status bar the status bar's height. */
    public void setStatusBarBackground(int viewId) {
        setupImmersiveLayout(viewId);
    }

    public void setupStatusBarBackground(int viewId) {
        setupImmersiveLayout(viewId);
    }

    public void replaceFragment(int containerId, Fragment fragment, String tag) {
        replaceFragmentWithTag(containerId, fragment, tag);
    }

    public void addFragment(int containerId, Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().add(containerId, fragment, tag).commit();
    }

    public void addFragment(int containerId, Fragment fragment) {
        addFragment(containerId, fragment, null);
    }

    public void showFragment(int containerId, Fragment fragment) {
        replaceFragment(containerId, fragment);
    }

    public void attachFragment(int containerId, Fragment fragment) {
        replaceFragment(containerId, fragment);
    }

    /** The PIN prompt was left without a PIN: the screen is closed by the caller. */
    public void onPinCancelled() {
        setResult(RESULT_CANCELED);
    }

    public void onPinCheckCancelled() {
        onPinCancelled();
    }

    // What the screen allows while casting; the expanded cast controller refuses them all.

    public boolean isCastingEnabled() {
        return true;
    }

    public boolean isVolumeControlAllowed() {
        return true;
    }

    public boolean isSeekAllowed() {
        return true;
    }

    public boolean isSkipAheadAllowed() {
        return true;
    }

    public boolean isMiniControllerVisible() {
        return true;
    }

    // The day guide's names for the frame flags.

    public boolean supportsBackNavigation() {
        return showBackButton();
    }

    public boolean supportsConnectivityBanner() {
        return isNetworkStatusVisible();
    }

    /** Whether the screen turns with the device. */
    public boolean supportsOrientationChange() {
        return false;
    }

    public boolean supportsMiniPlayer() {
        return showsMiniPlayer();
    }
}
