package app.startup.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
 * Job 61, log out: from the settings screen the session ends on the backend and the login screen
 * opens; the local part (LogoutTask) keeps the interface language and the privacy consent.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTaskTest {

    @BeforeClass
    public static void backend() throws Exception {
        app.testing.AppApis.beforeApp();
    }

    @Test
    public void loggingOutInTheSettingsEndsTheSessionAndOpensTheLoginScreen() throws Exception {
        app.testing.SignedInScreens.signIn();
        String session = RuntimeEnvironment.getApplication().getSharedPreferences("sdsevo_prefs", 0).getString("SESSION_ID", null);
        UserStore user = Nexx4App.instance.component.getLoginPresenter().repository;
        // Read before logging out so it can be compared after; the logout must leave it as it was.
        boolean guideViewed = user.isZenveLiaViewed();
        String event = app.testing.DetailsPage.eventInHours(1);
        // Opening the page puts the event's record into the GraphQL cache, so the cache check
        // after the logout tests that the logout removed it.
        app.testing.DetailsPage.openEventPage(event);
        Activity settings = app.testing.SignedInScreens.openTab(app.home.HomeTab.Settings);
        androidx.recyclerview.widget.RecyclerView list = settings.findViewById(si.a1.android.xploretv.R.id.recyclerview_settings_categories);
        // Scrolls to the last category and settles so that the "Log out" row is laid out before it
        // is tapped.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.testing.AppScreens.settle();
        app.testing.AppScreens.tap(settings, "Log out");
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // peek leaves the queued start in place, so getNextStartedActivity below still returns it.
        app.testing.AppScreens.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        // The null check keeps the test from passing when the sign-in stored no session at all.
        assertTrue(session != null && !app.testing.AppScreens.backend().data("sessions").containsKey(session));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The page's answer is no longer in the GraphQL cache (the next session asks the backend); the guide's flag stays.
        assertNull(((g.e.a.c_2) ((app.component.DaggerAppComponent) Nexx4App.instance.component).apolloClientProvider.get())
                .real().apolloStore().normalizedCache().loadRecord("Event." + event, com.apollographql.apollo.cache.CacheHeaders.NONE));
        assertEquals(guideViewed, user.isZenveLiaViewed());
    }

    @Test
    public void afterLogoutTheLoginScreenOpensAndTheLanguageAndConsentStay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginPresenter presenter = Nexx4App.instance.component.getLoginPresenter();
        UserStore repository = presenter.repository;
        repository.setUiLanguage("eng");
        // A fixed date, one second after the epoch, so equality after the logout shows it was kept
        // unchanged.
        repository.setConsentDate(new java.util.Date(1000));
        repository.setConsentGiven(true);

        new LogoutTask(presenter, true, activity).run();

        // The start is read at once with no wait, right after run returns.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("eng", repository.getUiLanguage());
        assertTrue(repository.isConsentGiven());
        assertEquals(new java.util.Date(1000), repository.getConsentDate());
    }
}
