package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import app.graphql.input.ClientPlatform;
import app.testing.AppScreens;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 7, register this device: the device management step (HouseholdSetupPresenter) registers
 * the device with the backend (CreateDevice), which then lists it among the household's devices.
 * At the household's device limit the backend refuses; the step's dialog leads to the device list,
 * where removing a device (after the master PIN) registers this one.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DeviceRegistrationTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppScreens.backend();
    }

    @Test
    public void theStepRegistersThisDevice() throws Exception {
        AppScreens.signIn();
        int before = AppScreens.backend().data("devices").size();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AppScreens.component().householdSetupPresenterProvider.get().start(host);
        AppScreens.await(() -> AppScreens.backend().data("devices").size() > before);
        assertEquals(before + 1, AppScreens.backend().data("devices").size());
    }

    @Test
    public void atTheDeviceLimitRemovingADeviceRegistersThisOne() throws Exception {
        AppScreens.signInWithUserData();
        Map<String, Object> devices = AppScreens.backend().data("devices");
        String self = AppScreens.component().getAppConfigSource().getClientId();
        devices.remove(self);
        // Other devices of the household fill it up to its limit.
        List<String> others = new ArrayList<>();
        int limit = ((Number) AppScreens.backend().data("household").get("maxNumberOfUnmanagedDevices")).intValue();
        while (devices.size() < limit) {
            others.add("Spare box " + others.size());
            AppScreens.component().tvApiProvider.get().createClientDevice(others.get(others.size() - 1),
                    ClientPlatform.values()[0], others.get(others.size() - 1)).blockingFirst();
        }
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            AppScreens.component().householdSetupPresenterProvider.get().start(host);
            AppScreens.await(() -> ShadowDialog.getLatestDialog() != null);
            assertTrue(AppScreens.dialogTexts().toString(), AppScreens.dialogTexts().contains("Too many devices"));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            DeviceManagementActivity screen = Robolectric.buildActivity(DeviceManagementActivity.class,
                    shadowOf(host).getNextStartedActivity()).setup().get();
            AppScreens.settle();
            assertTrue(AppScreens.texts(screen).toString(), AppScreens.texts(screen).containsAll(List.of("Living room box", others.get(0))));
            AppScreens.tap(screen, others.get(0));
            AppScreens.tapInDialog(screen.getString(si.a1.android.xploretv.R.string.initial_deviceManagementRemove));
            // Removing asks for the master PIN (its screen is the PIN job's): the PIN screen answers OK.
            org.robolectric.shadows.ShadowActivity.IntentForResult pin = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals("1234", pin.intent.getStringExtra("EXTRA_MASTER_PINCODE"));
            shadowOf(screen).receiveResult(pin.intent, Activity.RESULT_OK, null);
            AppScreens.await(() -> devices.containsKey(self));
            assertTrue(devices.containsKey(self));
            assertFalse(devices.containsKey(others.get(0)));
        } finally {
            devices.keySet().removeAll(others);
            devices.remove(self);
        }
    }
}
