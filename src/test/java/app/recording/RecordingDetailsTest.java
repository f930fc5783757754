package app.recording;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.home.HomeTab;
import app.testing.AppScreens;
import app.testing.PhoneScreens;
import app.testing.ScreenLists;
import app.testing.SignedInScreens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Jobs 32 and 47, a recording's page opened from My Library: the page of a recorded programme
 * (the seed's recording on ch-8) shows it and offers "Delete recording"; confirmed, the Library
 * opened again no longer lists it. The same for a planned one (on ch-9) with "Cancel recording".
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RecordingDetailsTest extends PhoneScreens {

    @Test
    public void recordingsOpenedFromTheLibraryAreDeletedOnTheirPages() throws Exception {
        deleteOnItsPage(SignedInScreens.seedShows("ch-8"), "Delete recording");
        deleteOnItsPage(SignedInScreens.seedShows("ch-9"), "Cancel recording");
    }

    /** Opens the Library's recording of one of the shows, presses the page's button and confirms. */
    private static void deleteOnItsPage(List<String> shows, String button) throws Exception {
        Activity library = SignedInScreens.openTab(HomeTab.MyLibrary);
        String title = ScreenLists.reveal(library, shows);
        assertNotNull(AppScreens.texts(library).toString(), title);
        Activity page = ScreenLists.open(library, title);
        assertTrue(AppScreens.texts(page).toString(), AppScreens.texts(page).contains(title));
        ScreenLists.tap(page, button);
        AppScreens.tapInDialog("OK");

        assertNull(ScreenLists.reveal(SignedInScreens.openTab(HomeTab.MyLibrary), shows));
    }
}
