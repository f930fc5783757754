package app.startup.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import app.testing.AppScreens;
import app.ui.login.LoginViewModel;

import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * Log in with user name and password: the login screen hands the entered credentials to its
 * LoginPresenter (CredentialLogin), which asks the backend stand-in. A wrong password shows the
 * login-failed dialog and keeps the screen; the right one keeps the session and closes it.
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
        assertTrue(screen.isFinishing());
        assertTrue(presenter.completed);
        assertNotNull(presenter.sessionId);
        assertEquals("demo", presenter.store.d.getViewState().getLoginState().getUsername());
    }

    private static void signIn(LoginActivity screen, String user, String password) throws Exception {
        ((EditText) screen.findViewById(R.id.edittext_login_username)).setText(user);
        ((EditText) screen.findViewById(R.id.edittext_login_password)).setText(password);
        AppScreens.settle();
        screen.findViewById(R.id.button_login_confirm).performClick();
        AppScreens.settle();
    }
}
