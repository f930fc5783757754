package com.lormeno.nexx4.android.mobile.ui.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.testing.RunningApp;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import si.a1.android.xploretv.R;

/**
 * Crash screen: Nexx4App hands the crash library its configuration (the app's ErrorActivity, no
 * error details); the screen opened as the library opens it after a crash (its configuration and
 * the stack trace in the intent) shows restart without details, and restart starts the app's
 * launcher in a new task and closes the crash screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorActivityTest extends RunningApp {

    @Test
    public void theCrashScreenRestartsTheAppWithoutShowingDetails() {
        assertEquals(ErrorActivity.class, CustomActivityOnCrash.getConfig().getErrorActivityClass());
        assertFalse(CustomActivityOnCrash.getConfig().isShowErrorDetails());

        Intent crash = new Intent(RuntimeEnvironment.getApplication(), ErrorActivity.class)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", CustomActivityOnCrash.getConfig())
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom");
        ErrorActivity screen = Robolectric.buildActivity(ErrorActivity.class, crash).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.error_activity_more_info_button).getVisibility());

        screen.findViewById(R.id.error_activity_restart_button).performClick();
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartupActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(screen.isFinishing());
    }

    /** A crash configuration that shows details: the details button shows the crash's stack trace. */
    @Test
    public void detailsShowTheStackTraceWhenTheConfigurationAllowsThem() {
        CaocConfig config = CaocConfig.Builder.create().get();
        config.setShowErrorDetails(true);
        Intent crash = new Intent(RuntimeEnvironment.getApplication(), ErrorActivity.class)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", config)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom");
        ErrorActivity screen = Robolectric.buildActivity(ErrorActivity.class, crash).setup().get();
        View details = screen.findViewById(R.id.error_activity_more_info_button);
        assertEquals(View.VISIBLE, details.getVisibility());
        details.performClick();
        android.app.AlertDialog shown = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog();
        assertEquals("java.lang.IllegalStateException: boom", shadowOf(shown).getMessage().toString());
    }
}
