/*
 * Splash activity that decides where the app goes first at launch. It builds its injector from the
 * application component, shows the splash layout, injects itself and obtains a StartupViewModel.
 * When launched with both an intent action and a data Uri, it logs them and passes a DeepLinkUri
 * built from that Uri to the view model's state holder before anything else. It then passes
 * recordService's no-network action when a previously logged-in account with a token finds no
 * connection, and recordService's start action otherwise. Screen tracking runs last.
 */
package com.lormeno.nexx4.android.mobile.ui.startup;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import app.action.DeepLinkStateActions;
import app.component.AppComponent;
import app.startup.StartupComponent;
import app.startup.StartupInjector;
import app.startup.StartupViewModel;
import app.tracking.events.Screen;
import app.ui.base.ActivityComponent;
import app.ui.base.BaseActivity;
import app.ui.base.BaseActivity2;
import app.util.AppUtils;

import java.util.Objects;

import si.a1.android.xploretv.R;
import timber.log.Timber;

public class StartupActivity extends BaseActivity2 {

    // ---------------
    // Lifecycle
    // ---------------


    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Each of the five flags below returns false, so this screen opts out of the drawer,
     * navigation, tab bar and the authentication requirement.
     */
    @Override
    public boolean isDrawerEnabled() {
        return false;
    }

    @Override
    public boolean allowsDrawer() {
        return false;
    }

    @Override
    public boolean isAuthRequired() {
        return false;
    }

    @Override
    public boolean isNavigationVisible() {
        return false;
    }

    @Override
    public boolean isTabBarVisible() {
        return false;
    }

    @Override
    public ActivityComponent buildComponent() {
        // The application component must already exist: requireNonNull throws NullPointerException
        // if it is null, and it must pass AppUtils.checkBuilderRequirement before the startup
        // injector is built from it.
        AppComponent appComp = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComp);
        AppUtils.checkBuilderRequirement(appComp, AppComponent.class);
        return new StartupInjector(appComp, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        ButterKnife.bind(this, getWindow().getDecorView());
        ((StartupComponent) component).inject(this);
        // Runs after inject(this) because viewModelFactory is a public field that nothing else in
        // this class assigns.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StartupViewModel.class);
        final String action = getIntent().getAction();
        final Uri data = getIntent().getData();
        // Both values are required: a launch that carries only an action or only a Uri skips
        // deep-link handling.
        if (data != null && action != null) {
            // Tag the next log line on every planted tree
            Timber.tag("DeepLinkings-StartUp");
            Timber.d("%s, Uri: %s", action, data.toString());
            ((StartupViewModel) viewModel).stateHolder.b.a(g.t.a.c_2.a(DeepLinkStateActions.class).setDeepLinkUri(new DeepLinkUri(data.toString())));
        }
        // if the user was logged in during a previous session but there is no network connection, dispatch the no-network action
        final boolean isLoggedIn = ((StartupViewModel) viewModel).repository.isLoggedIn();
        // When isLoggedIn is false the && short-circuits and the account is never read, so the
        // account lookup only happens for a previous login.
        final boolean accountMayBeAvailable = isLoggedIn && ((StartupViewModel) viewModel).stateHolder.d.getAccount().getToken() != null;
        // Example: logged in, token present and offline takes the no-network branch; a null token,
        // or any case with a connection, takes the start branch.
        if (accountMayBeAvailable && !ConnectivityReceiver.isNetworkConnected()) {
            // Sets the static connectivityFlag in ConnectivityReceiver, which other code can read,
            // before the no-network action is passed on.
            ConnectivityReceiver.connectivityFlag = true;
            ((StartupViewModel) viewModel).stateHolder.b.a(((StartupViewModel) viewModel).recordService.getNoNetworkAction(this));
        } else {
            // The debug restart flag is read but not used
            getIntent().getBooleanExtra("EXTRA_DEBUG_RESTART", false);
            ((StartupViewModel) viewModel).stateHolder.b.a(((StartupViewModel) viewModel).recordService.getStartAction(this));
        }
        // Runs on every create, after whichever branch ran.
        trackScreen(Screen.FirstInstall);
    }
}
