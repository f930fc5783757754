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

    /** The screen's view model; each screen casts it to its own type. */
    public ViewModel viewModel;
    /** The screen's component or injector, cast by each screen to its own type. */
    public Object component;
    public Object activityComponent;
    public Object membersInjector;
    /** Subscriptions of the screen's view, ended in onDestroy. */
    public k.b.b0.b_2 compositeDisposable;
    /** The kind of content the screen shows (search and cast start from it). */
    public ContentType contentType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

    // The frame the screen shows. Screens override what differs.

    public boolean isToolbarVisible() {
        return true;
    }

    public boolean isToolbarEnabled() {
        return isToolbarVisible();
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
        return false;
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

    public boolean isStartedFromSettings() {
        return false;
    }

    @Override
    public boolean hasGuestModeMenuItem() {
        return false;
    }

    @Override
    public boolean hasSearchMenuItem() {
        return isSearchEnabled();
    }

    @Override
    public boolean hasCastMenuItem() {
        return isCastEnabled();
    }

    @Override
    public boolean usesCastSession() {
        return supportsCasting();
    }

    @Override
    public boolean hasRemoteControlMenuItem() {
        return false;
    }

    /** The toolbar with a back button and a title. */
    public void setupToolbar(Toolbar toolbar, boolean hasBackButton, int title) {
        setupToolbarWithTitle(toolbar, hasBackButton, title);
    }

    /** Records the screen as the current one (analytics and cast follow it). */
    public void trackScreen(Screen screen) {
        setCurrentScreen(screen);
    }

    public void trackScreenView(Screen screen) {
        trackScreen(screen);
    }

    public void setUiActionState(Screen screen) {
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
}
