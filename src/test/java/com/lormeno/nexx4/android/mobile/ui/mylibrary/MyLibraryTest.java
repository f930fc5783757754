package com.lormeno.nexx4.android.mobile.ui.mylibrary;

import static org.junit.Assert.assertTrue;

import app.home.HomeTab;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Job 27, My Library: the recordings row with a recorded programme of the seed. */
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
}
