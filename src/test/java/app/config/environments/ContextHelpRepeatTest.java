package app.config.environments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.testing.RunningApp;

import com.google.gson.Gson;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.config.models.ContextSensitiveHelpConfig;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Context-sensitive help: with the feature on, a screen's configured help items come up until the
 * user has closed them as often as the screen's repeat count says (the close button counts each
 * shown page per user, keyed by screen and page as the match looks them up); other users and other
 * screens keep theirs. With the feature off nothing comes up.
 */
@RunWith(RobolectricTestRunner.class)
public class ContextHelpRepeatTest extends RunningApp {

    @Test
    public void helpItemsComeUpUntilClosedRepeatCountTimes() {
        AppConfigSettings settings = (AppConfigSettings) Nexx4App.instance.component.getAppConfigSource();
        Gson gson = new Gson();
        ContextSensitiveHelpConfig now = gson.fromJson("{\"repeatCount\":2,\"helpItems\":{\"items\":[\"filter\",\"guide\"]}}",
                ContextSensitiveHelpConfig.class);
        settings.config = gson.fromJson("{\"features\":{}}", AppConfig.class);
        assertTrue(settings.findMatchingTitles("now", "user-1", now).isEmpty());

        settings.config = gson.fromJson("{\"features\":{\"contextSensitiveHelp\":{}}}", AppConfig.class);
        for (int closed = 0; closed < 2; closed++) {
            assertEquals(Arrays.asList("filter", "guide"), settings.findMatchingTitles("now", "user-1", now));
            // The close button, after both pages were shown.
            settings.configStore.incrementHelpItemCount("user-1", "now", "nowfilter");
            settings.configStore.incrementHelpItemCount("user-1", "now", "nowguide");
        }
        assertEquals(Collections.emptyList(), settings.findMatchingTitles("now", "user-1", now));
        assertEquals(Arrays.asList("filter", "guide"), settings.findMatchingTitles("now", "user-2", now));
        assertEquals(Arrays.asList("filter", "guide"), settings.findMatchingTitles("player", "user-1", now));
    }
}
