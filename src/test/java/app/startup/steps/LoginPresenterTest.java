package app.startup.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import android.app.AlertDialog;

import app.state.model.PlayerState.PlaybackStatus;
import app.testing.AppScreens;
import app.testing.DetailsPage;
import app.testing.PlayerHarness;
import app.testing.StartFlow;
import app.ui.login.LoginViewModel;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import si.a1.android.xploretv.R;

/**
 * Log in with user name and password: the login screen hands the entered credentials to its
 * LoginPresenter (CredentialLogin), which asks the backend stand-in. A wrong password shows the
 * login-failed dialog and keeps the screen; the right one keeps the session and lets the start go on.
 * "Need help" offers the sign-on help page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginPresenterTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppScreens.backend();
    }

    @Test
    public void wrongPasswordShowsTheErrorAndTheRightOneSignsIn() throws Exception {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginPresenter presenter = ((LoginViewModel) screen.viewModel).loginPresenter;

        signIn(screen, "demo", "wrong");
        assertTrue(AppScreens.dialogTexts().toString(),
                AppScreens.dialogTexts().contains(screen.getString(R.string.popup_login_failed_title)));
        assertFalse(screen.isFinishing());
        assertFalse(presenter.completed);

        signIn(screen, "demo", "demo1234");
        assertTrue(presenter.completed);
        assertNotNull(presenter.sessionId);
        assertEquals("demo", presenter.store.d.getViewState().getLoginState().getUsername());
        // The sign-in loaded the user's data (the household the onboarding steps read).
        assertEquals("Ana", presenter.store.d.getUserState().getFirstName());
    }

    /**
     * Job 3: from the launcher, "continue as guest" signs in as the backend's guest; the app runs in
     * guest mode through the guest's onboarding to the main screen. A programme's page shows its
     * buttons, and what a guest may not do (a reminder, a recording, a favourite) asks to log in;
     * what's on now plays. The toolbar's "log in" item leaves guest mode (the guest session ends at
     * the backend) for the login screen, and a sign-in from there sets the user up as a first one
     * does: the user's configuration (Library and Messages in More) and this device registered.
     */
    @Test
    @Config(qualifiers = "h2000dp") // a screen tall enough to lay out a details page with its buttons
    public void aGuestRunsTheAppInGuestModeUntilLeavingIt() throws Exception {
        StartFlow flow = StartFlow.launch();
        LoginActivity screen = (LoginActivity) flow.next();
        assertEquals(View.VISIBLE, screen.txtGuestMode.getVisibility());

        screen.txtGuestMode.performClick();
        android.app.Activity welcome = flow.next();
        LoginPresenter presenter = ((LoginViewModel) screen.viewModel).loginPresenter;
        String guestSession = presenter.sessionId;
        assertEquals("guest", ((java.util.Map<?, ?>) AppScreens.backend().data("sessions").get(guestSession)).get("userId"));
        assertTrue(presenter.store.d.getUserState().isGuestMode());
        assertFalse(AppScreens.texts(welcome).toString(), AppScreens.texts(welcome).contains("Welcome Ana"));

        HomeActivity home = flow.proceedTo(HomeActivity.class);
        EventActivity coming = DetailsPage.openEventPage(DetailsPage.eventInHours(2));
        boolean shown = DetailsPage.shows(coming, home.getString(R.string.details_reminderButton));
        assertTrue(DetailsPage.buttons(coming).toString(), shown);
        for (int button : new int[] {R.string.details_reminderButton, R.string.eventDetails_recordButton, R.string.eventDetails_addToFavourites}) {
            DetailsPage.tap(coming, home.getString(button));
            assertTrue(AppScreens.dialogTexts().toString(), AppScreens.dialogTexts().contains(home.getString(R.string.guestMode_unavailable_on_guest_mode_popup_title)));
            ShadowDialog.getLatestDialog().dismiss();
        }
        PlayerHarness live = PlayerHarness.press(PlayerHarness.eventPage(PlayerHarness.onAir("ch-1", 30)), Action.PLAY_LIVE);
        live.await("live playing", () -> live.player().getPlaybackStatus() == PlaybackStatus.playing);
        live.back();
        PlayerHarness.release();

        // "Log in" is in the toolbar's overflow menu (the cast button takes the room on a phone): the user picks it there.
        android.view.Menu toolbar = ((androidx.appcompat.widget.Toolbar) home.findViewById(R.id.toolbar)).getMenu();
        assertTrue(toolbar.findItem(R.id.action_menu_guest_mode).isVisible());
        assertEquals(home.getString(R.string.element_Login), toolbar.findItem(R.id.action_menu_guest_mode).getTitle().toString());
        toolbar.performIdentifierAction(R.id.action_menu_guest_mode, 0);
        LoginActivity login = (LoginActivity) flow.next();
        assertFalse(AppScreens.backend().data("sessions").containsKey(guestSession));

        String self = flow.newDevice();
        signIn(login, "demo", "demo1234");
        flow.next();
        home = flow.proceedTo(HomeActivity.class);
        assertFalse(presenter.store.d.getUserState().isGuestMode());
        assertTrue(AppScreens.backend().data("devices").containsKey(self));
        AppScreens.tap(home, "More");
        assertTrue(AppScreens.texts(home).toString(), AppScreens.texts(home).containsAll(java.util.List.of("Library", "Messages")));
    }

    @Test
    public void needHelpOpensTheSignOnHelpPageInTheBrowser() throws Exception {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.GONE, screen.txtRegister.getVisibility());

        screen.txtNeedHelp.performClick();
        AppScreens.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.initial_loginForgotUsernamePasswordButtonTitle),
                dialog.getListView().getAdapter().getItem(0).toString());
        dialog.getListView().performItemClick(null, 0, 0);
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://sso.example/SSO/Login/Login", browser.getDataString());
    }

    private static void signIn(LoginActivity screen, String user, String password) throws Exception {
        ((EditText) screen.findViewById(R.id.edittext_login_username)).setText(user);
        ((EditText) screen.findViewById(R.id.edittext_login_password)).setText(password);
        AppScreens.settle();
        screen.findViewById(R.id.button_login_confirm).performClick();
        AppScreens.settle();
    }
}
