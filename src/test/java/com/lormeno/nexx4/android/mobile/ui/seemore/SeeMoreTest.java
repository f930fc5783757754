package com.lormeno.nexx4.android.mobile.ui.seemore;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.graphql.input.ContentType;
import app.testing.SignedInScreens;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Job 25, see more: a VOD folder's "see more" opens SeeMoreActivity with the folder's posters. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SeeMoreTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Test
    public void aFoldersSeeMoreShowsItsItems() throws Exception {
        SignedInScreens.signIn();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        SeeMoreActivity.start(from, true, null, "folder-series", "Series", ContentType.values()[0], null, null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        SeeMoreActivity screen = Robolectric.buildActivity(SeeMoreActivity.class, intent).setup().get();
        SignedInScreens.settle();
        List<String> shown = SignedInScreens.texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Series", "Harbour Street")));
    }
}
