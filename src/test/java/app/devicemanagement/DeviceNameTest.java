/*
 * Works through the Account section of Settings and checks each change against the screens and the
 * backend data. The device name is read as the text right after the "Device name" label, renamed
 * in the device dialog, and expected on both the devices page and the Account screen; the device
 * limit line is built from the backend household's maxNumberOfUnmanagedDevices. A replay switch is
 * toggled, saved and checked on a freshly opened page. Both changes are undone afterwards, the
 * name in a finally block and the switch by toggling it once more, so other tests see the starting
 * data.
 */
package app.devicemanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import app.testing.AppScreens;
import app.testing.SettingsScreens;
import app.testing.SignedInScreens;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import si.a1.android.xploretv.R;

/**
 * Job 60, account, from Settings, Account (after the master PIN): "Device management" shows the
 * household's device limit; this device renamed in its dialog (ChangeDeviceName) is listed
 * and shown as the Account's device name under its new name; a replay channel switched off and saved
 * in "Channel management" (SetHouseholdConfirmedReplayPermissions) is off when the page opens again.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DeviceNameTest {

    /**
     * Runs once before any test of the class.
     */
    @BeforeClass
    public static void backend() throws Exception {
        app.testing.AppApis.beforeApp();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theRenamedDeviceTheDeviceLimitAndTheReplayChoicesShowOnTheAccount() throws Exception {
        SignedInScreens.signIn();
        Activity account = SettingsScreens.openSection("Account");
        List<String> shown = AppScreens.texts(account);
        // The value is the text that follows the "Device name" label in the screen's texts.
        String name = shown.get(shown.indexOf("Device name") + 1);

        AppScreens.tap(account, "Device management");
        Activity devices = SettingsScreens.next();
        assertTrue(AppScreens.texts(devices).toString(),
                AppScreens.texts(devices).contains("Your household can register up to "
                        + AppScreens.backend().data("household").get("maxNumberOfUnmanagedDevices") + " devices."));
        try {
            AppScreens.tap(devices, name);
            AppScreens.tapInDialog("Rename");
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edittext_changedevicename_name)).setText("Kitchen tablet");
            AppScreens.tapInDialog("OK");
            // Waits until the Account screen shows the new name, since the rename reaches it
            // later.
            AppScreens.await(() -> AppScreens.texts(account).contains("Kitchen tablet"));
            assertTrue(AppScreens.texts(devices).toString(), AppScreens.texts(devices).contains("Kitchen tablet"));
            shown = AppScreens.texts(account);
            assertEquals("Kitchen tablet", shown.get(shown.indexOf("Device name") + 1));
        } finally {
            // replace changes a name only where it is still "Kitchen tablet", and runs even when a
            // check above failed.
            for (Object device : AppScreens.backend().data("devices").values()) { // as the backend starts, for other tests
                ((Map<String, Object>) device).replace("name", "Kitchen tablet", name);
            }
        }

        AppScreens.tap(account, "Channel management");
        Activity channels = SettingsScreens.next();
        // The starting state is read first, so the check holds whichever way the switch starts.
        boolean confirmed = replaySwitch(channels, "One News").isChecked();
        AppScreens.tap(channels, "One News");
        AppScreens.tap(channels, "Save");
        AppScreens.tap(account, "Channel management");
        // A new page, so the switch shows what was saved, not what was tapped.
        channels = SettingsScreens.next();
        assertEquals(!confirmed, replaySwitch(channels, "One News").isChecked());
        AppScreens.tap(channels, "One News"); // as the backend starts, for other tests
        AppScreens.tap(channels, "Save");
    }

    /**
     * Only attached rows are searched; a channel not shown raises an AssertionError.
     */
    private static androidx.appcompat.widget.SwitchCompat replaySwitch(Activity page, String channel) {
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.recyclerview_channelmanagement);
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View row = list.getChildAt(i);
            if (channel.contentEquals(((android.widget.TextView) row.findViewById(R.id.textview_channelreplay_title)).getText())) {
                return row.findViewById(R.id.switch_channelreplay_enabled);
            }
        }
        throw new AssertionError(channel + " not listed");
    }
}
