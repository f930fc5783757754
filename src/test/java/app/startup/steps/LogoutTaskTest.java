package app.startup.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.state.prefs.UserStore;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 61, log out (the local part, LogoutTask with the app's LoginPresenter, as the logout's
 * result posts it): the login screen opens, the interface language and the privacy consent stay.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTaskTest {

    @BeforeClass
    public static void backend() throws Exception {
        app.testing.AppApis.beforeApp();
    }

    @Test
    public void afterLogoutTheLoginScreenOpensAndTheLanguageAndConsentStay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginPresenter presenter = Nexx4App.instance.component.getLoginPresenter();
        UserStore repository = presenter.repository;
        repository.setUiLanguage("eng");
        repository.setConsentDate(new java.util.Date(1000));
        repository.setConsentGiven(true);

        new LogoutTask(presenter, true, activity).run();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("eng", repository.getUiLanguage());
        assertTrue(repository.isConsentGiven());
        assertEquals(new java.util.Date(1000), repository.getConsentDate());
    }
}
