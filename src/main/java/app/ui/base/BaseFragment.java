package app.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.concurrent.TimeUnit;

import app.component.AppComponent;
import app.tracking.events.Screen;
import app.util.AppUtils;
import k.b.d0.b.a;

import si.a1.android.xploretv.R;

public abstract class BaseFragment extends Fragment {
    /**
     * Static, so every BaseFragment instance emits into this one shared stream.
     */
    public static final k.b.h0.b_2<Screen> stateSubject = new k.b.h0.b_2<>();
    public Screen state;

    /**
     * The screen's view model; each screen takes it from a ViewModelProvider in onCreate or
     * onActivityCreated and casts it to its own type.
     */
    public ViewModel viewModel;
    /**
     * The screen's component (injector), built in onCreate by whichever of createComponent,
     * buildComponent or buildFragmentComponent the screen overrides; each screen casts it to its
     * own injector type right after super.onCreate.
     */
    public Object component;
    /** The same component, under the name the member-injecting screens read. */
    public Object injector;
    /** Subscriptions of the screen, ended in onDestroy. */
    public k.b.b0.b_2 disposables = new k.b.b0.b_2();
    /** The same subscriptions, under the name some screens use. */
    public k.b.b0.b_2 compositeDisposable = disposables;

    /** The screen's view model (the typed screens keep it in a field of their own). */
    public Object screenViewModel() {
        return viewModel;
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (disposables.isDisposed()) {
            disposables = new k.b.b0.b_2();
            compositeDisposable = disposables;
        }
        // BaseMenuFragment builds its own (typed) component in its onCreate.
        if (!(this instanceof BaseMenuFragment)) {
            Object built = createComponent();
            if (built == null) {
                built = buildComponent();
            }
            if (built == null) {
                built = buildFragmentComponent();
            }
            component = built;
            injector = built;
        }
    }

    @CallSuper
    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    // ---- the screen's component: a screen overrides one of these three ----

    public Object createComponent() {
        return null;
    }

    public Object buildComponent() {
        return null;
    }

    public Object buildFragmentComponent() {
        return null;
    }

    /** The application's component; needs an attached activity whose application is a Nexx4App. */
    public AppComponent getAppComponent() {
        return ((Nexx4App) getActivity().getApplication()).component;
    }

    /**
     * The toolbar becomes the host's action bar. With a back button, the arrow closes the screen
     * through the host's back handling and the toolbar icon is hidden; otherwise the icon shows.
     */
    public void setupToolbar(Toolbar toolbar, View toolbarIcon) {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        boolean back = hasBackButton();
        if (back) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_navigation_back);
            toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
        }
        if (toolbarIcon != null) {
            toolbarIcon.setVisibility(back ? View.GONE : View.VISIBLE);
        }
    }

    /** Records the screen as the current one. */
    public void trackScreen(Screen screen) {
        updateState(screen);
    }

    /**
     * Tracks the screen once it shows its content and shows its context help (the help id's items
     * still to show); a listening fragment gets the dialog's reports.
     */
    public void trackScreen(String screenName, Screen screen, Fragment fragment) {
        trackScreen(screen);
        showContextHelp(screenName, screen, fragment instanceof app.contexthelp.ContextHelpListener ? (app.contexthelp.ContextHelpListener) fragment : null);
    }

    /** Shows the context help once while the screen is shown (as the menu screens show theirs). */
    public void showContextHelp(String contextHelpId, Screen screen, app.contexthelp.ContextHelpListener store) {
        if (screenViewModel() instanceof BaseViewModel && ((BaseViewModel) screenViewModel()).consumeMatch(contextHelpId) && getView() != null
                && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog.show(getActivity(), contextHelpId, screen).helpStore = store;
        }
    }

    /** The channel list editor's name for {@link #trackScreen(String, Screen, Fragment)}. */
    public void trackEvent(String screenName, Screen screen, Fragment fragment) {
        trackScreen(screenName, screen, fragment);
    }

    public void setCurrentScreen(Screen screen) {
        trackScreen(screen);
    }

    public boolean isLargeScreen() {
        return AppUtils.isTablet(getActivity());
    }

    /**
     * The settings listener of a settings page: the parent fragment when the page sits in the
     * settings screen (tablets), otherwise the host activity.
     */
    public Object getSettingsListener() {
        Fragment parent = getParentFragment();
        return parent != null ? parent : getActivity();
    }

    /** Hides the screen's loading indicator; the plain screen shows none, screens with one override. */
    public void hideLoader() {
    }

    /** Called once a screen has bound its views and started following its view model. */
    public void observeViewState() {
    }

    /** Called once a screen has made all its subscriptions. */
    public void onSetupComplete() {
    }

    public boolean hasToolbarTitle() {
        return true;
    }

    // ---- the frame the host shows for this screen; screens override what differs ----

    public boolean isToolbarVisible() {
        return true;
    }

    public boolean hasBackButton() {
        return getArguments() != null && getArguments().getBoolean("SHOW_BACK_ICON");
    }

    public boolean isSearchEnabled() {
        return false;
    }

    public boolean isMenuEnabled() {
        return false;
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean isFullscreen() {
        return isFullScreen();
    }

    public boolean showsToolbar() {
        return isToolbarVisible();
    }

    public boolean isToolbarEnabled() {
        return isToolbarVisible();
    }

    public boolean hasToolbar() {
        return isToolbarVisible();
    }

    public boolean shouldShowToolbar() {
        return isToolbarVisible();
    }

    public boolean isSearchVisible() {
        return isSearchEnabled();
    }

    public boolean hasSearch() {
        return isSearchEnabled();
    }

    public boolean shouldShowSearch() {
        return isSearchEnabled();
    }

    public boolean isOptionsMenuEnabled() {
        return isMenuEnabled();
    }

    public boolean shouldShowMenu() {
        return isMenuEnabled();
    }

    public boolean isBackEnabled() {
        return hasBackButton();
    }

    public boolean showsBottomBar() {
        return true;
    }

    public boolean hidesBottomBar() {
        return !showsBottomBar();
    }

    public boolean isBottomNavVisible() {
        return showsBottomBar();
    }

    public boolean isBottomNavigationVisible() {
        return showsBottomBar();
    }

    public boolean showsBottomNavigation() {
        return showsBottomBar();
    }

    public boolean hasBottomNavigation() {
        return showsBottomBar();
    }

    public boolean shouldShowBottomNav() {
        return showsBottomBar();
    }

    public boolean showsNavigationBar() {
        return true;
    }

    public boolean hasNavigation() {
        return showsNavigationBar();
    }

    public boolean isNavigationEnabled() {
        return showsNavigationBar();
    }

    public boolean isDrawerEnabled() {
        return false;
    }

    public boolean hidesPlayer() {
        return false;
    }

    public boolean isSubScreen() {
        return false;
    }

    public boolean isTopLevel() {
        return false;
    }

    public boolean isTopLevelScreen() {
        return isTopLevel();
    }

    public boolean hasFab() {
        return false;
    }

    public boolean isCastingEnabled() {
        return true;
    }

    public boolean isCastEnabled() {
        return isCastingEnabled();
    }

    /** Whether the screen's toolbar shows the cast button (while casting is on). */
    public boolean supportsCast() {
        return false;
    }

    @Override
    public void onCreateOptionsMenu(android.view.Menu menu, android.view.MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (supportsCast() && BaseActivity.isOnline()) {
            inflater.inflate(R.menu.menu_cast, menu);
            com.google.android.gms.cast.framework.CastButtonFactory.setUpMediaRouteButton(getContext(), menu, R.id.action_menu_media_route_google_cast);
        }
    }

    public boolean isTitleEnabled() {
        return true;
    }

    public boolean hasTitle() {
        return isTitleEnabled();
    }

    public boolean hasCloseButton() {
        return false;
    }

    public boolean isHomeEnabled() {
        return false;
    }

    public boolean isStatusBarVisible() {
        return !isFullScreen();
    }

    public boolean isHeaderVisible() {
        return true;
    }

    public boolean isTabBarVisible() {
        return true;
    }

    public boolean showsToolbarLogo() {
        return false;
    }

    public boolean isScreenTracked() {
        return true;
    }

    public boolean isSwipeEnabled() {
        return false;
    }

    public boolean isBackPressHandled() {
        return false;
    }

    // the vertical guide's parts

    public boolean hasStickyHeaders() {
        return false;
    }

    public boolean hasChannelGrid() {
        return false;
    }

    public boolean hasEventList() {
        return false;
    }

    public boolean hasLogoList() {
        return false;
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Keeps the latest screen and always forwards it to the search repository, whether or not the
     * subject emits.
     */
    public void updateState(Screen state) {
        this.state = state;
        // emit only while the subject has subscribers
        if (((k.b.h0.b_2.a[]) stateSubject.a.get()).length != 0) {
            stateSubject.e(state);
        }
        Nexx4App.instance.component.getSearchRepository().e(state);
    }

    /** The screen is being closed: the way back from it is tracked as on a back press. */
    public void close() {
        observeBackPress();
    }

    public void observeBackPress() {
        k.b.o_2.A(stateSubject, k.b.o_2.O(2000L, TimeUnit.MILLISECONDS))
                .L(1L)
                .H(new NavigateBackConsumer(state, getString(R.string.element_back)), a.e, a.c, a.d);
    }

    @CallSuper
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to each child fragment, so nested fragments that started an
        // activity also receive it.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Called once a screen's view model subscriptions are made (the channel grid calls it last). */
    public void observeViewModel() {
    }
}
