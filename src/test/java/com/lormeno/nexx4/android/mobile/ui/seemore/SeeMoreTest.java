package com.lormeno.nexx4.android.mobile.ui.seemore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.testing.AppScreens;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Job 25, see more: a Home row's "See all" opens SeeMoreActivity with the row's items. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SeeMoreTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Test
    public void aHomeRowsSeeAllShowsItsItems() throws Exception {
        SignedInScreens.signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SignedInScreens.settle();
        // The first row of the Home tab: what is on now.
        AppScreens.tap(home, "See all");
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(SeeMoreActivity.class.getName(), opened.getComponent().getClassName());
        SeeMoreActivity screen = Robolectric.buildActivity(SeeMoreActivity.class, opened).setup().get();
        SignedInScreens.settle();
        List<String> shown = SignedInScreens.texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Now on TV"));
        assertTrue(shown.toString(), shown.stream().anyMatch(SignedInScreens.seedShows()::contains));
    }
}
