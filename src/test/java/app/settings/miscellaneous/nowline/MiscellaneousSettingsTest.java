package app.settings.miscellaneous.nowline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.playback.repository.TvApi;
import app.state.AppState;
import app.store.AppStateHolder;
import app.testing.AppApis;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 58, miscellaneous settings: the now-line switch (NowLineSetting over the app's TvApi, kept
 * locally: a new screen shows it again) and device preview mode (PreviewModeSetting sends
 * ChangeDevicePreviewMode; the switch reads the returned device from the store).
 */
@RunWith(RobolectricTestRunner.class)
public class MiscellaneousSettingsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppApis.beforeApp();
    }

    @Test
    public void theNowLineIsKeptAndPreviewModeIsSwitchedOnTheDevice() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TvApi local = Nexx4App.instance.component.getRouter();
        boolean nowLine = new NowLineSetting(local).observeValue().blockingFirst();
        new NowLineSetting(local).applyValue(!nowLine, activity);
        assertEquals(!nowLine, new NowLineSetting(local).observeValue().blockingFirst());

        AppStateHolder<AppState> store = AppApis.signedInStore();
        PreviewModeSetting previewMode = new PreviewModeSetting(store, AppApis.tvApi(), AppApis.SCHEDULERS);
        assertFalse(previewMode.observeValue().blockingFirst());
        previewMode.applyValue(true, activity);
        AppApis.await(() -> previewMode.observeValue().blockingFirst());
        assertTrue(previewMode.observeValue().blockingFirst());
    }
}
