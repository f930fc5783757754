package com.lormeno.nexx4.android.mobile.ui.mylibrary;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.home.HomeTab;
import app.testing.AppScreens;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;

import g.u.a.a.b.messaging.MessagingManager;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

/**
 * Job 27, My Library: the recordings row with a recorded programme of the seed. And the app left
 * running: from the main screen on its messages are polled every five minutes (the configured
 * interval), so the Library left and resumed after five minutes still shows.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyLibraryTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Test
    public void theRecordingsRowShowsARecordedProgramme() throws Exception {
        SignedInScreens.signIn();
        MoreWrapperActivity screen = SignedInScreens.openTab(HomeTab.MyLibrary);
        List<String> shown = SignedInScreens.texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Recordings"));
        assertTrue(shown.toString(), shown.stream().anyMatch(SignedInScreens.seedShows()::contains));
    }

    /**
     * The clock that times the polling (RxJava's computation scheduler, the one the polling's
     * interval takes) is a test clock from the main screen's start on, moved five minutes on while
     * the Library is in the background.
     */
    @Test
    public void fiveMinutesOnTheMessagesArePolledAgainAndTheLibraryResumes() throws Exception {
        SignedInScreens.signIn();
        // The app's own schedulers (k.b.g0.a, made with the app) are read first: they stay the real ones.
        assertNotNull(k.b.g0.a.c);
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class); // as a device creates it
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            clock.triggerActions();
            SignedInScreens.settle();
            MessagingManager messaging = AppScreens.component().getNotificationManagers().messagingManager;
            Date polled = messaging.lastPollTime;
            assertNotNull(polled);

            AppScreens.tap(home, "More");
            AppScreens.tap(home, "Library");
            Intent library = Shadows.shadowOf(home).getNextStartedActivity();
            ActivityController<MoreWrapperActivity> screen = Robolectric.buildActivity(MoreWrapperActivity.class, library).setup();
            SignedInScreens.settle();
            screen.pause().stop();
            clock.advanceTimeBy(5, TimeUnit.MINUTES);
            SignedInScreens.settle();
            screen.restart().start().resume();
            SignedInScreens.settle();

            assertTrue(messaging.lastPollTime.after(polled));
            assertTrue(SignedInScreens.texts(screen.get().getWindow().getDecorView()).contains("Library"));
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }
}
