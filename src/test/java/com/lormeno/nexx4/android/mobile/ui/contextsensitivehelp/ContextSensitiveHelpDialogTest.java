package com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.config.environments.AppConfigSettings;
import app.home.HomeTab;
import app.testing.AppScreens;
import app.testing.SignedInScreens;

import com.google.gson.Gson;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.FeatureContextSensitiveHelp;
import com.lormeno.nexx4.android.mobile.config.models.GeneralContextSensitiveConfig;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Context-sensitive help: with the feature on and My Library's help item configured to come up
 * once, opening the library shows its help page over the screen; once closed, the next visit
 * shows none.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ContextSensitiveHelpDialogTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInScreens.prepare();
    }

    @Test
    public void theLibrarysHelpShowsOnceAndNotAgain() throws Exception {
        SignedInScreens.signIn();
        AppConfigSettings settings = (AppConfigSettings) Nexx4App.instance.component.getAppConfigSource();
        settings.config.features.featureContextSensitiveHelp = new FeatureContextSensitiveHelp();
        settings.config.myLibrary = new Gson().fromJson("{\"contextSensitiveHelp\":{\"repeatCount\":1,"
                + "\"helpItems\":{\"items\":[\"mylibrary_recyclerview\"]}}}", GeneralContextSensitiveConfig.class);

        MoreWrapperActivity screen = SignedInScreens.openTab(HomeTab.MyLibrary);
        assertEquals(Arrays.asList("Your library", "Your recordings and saved programmes are kept here."), AppScreens.dialogTexts());
        ((ContextSensitiveHelpDialog) screen.getSupportFragmentManager().findFragmentByTag("ContextSensitiveHelpDialog")).close.performClick();
        SignedInScreens.settle();
        assertTrue(AppScreens.dialogTexts().isEmpty());

        screen.finish();
        SignedInScreens.openTab(HomeTab.MyLibrary);
        assertTrue(AppScreens.dialogTexts().toString(), AppScreens.dialogTexts().isEmpty());
    }
}
