package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import app.graphql.input.ClientPlatform;
import app.testing.AppScreens;
import app.testing.StartFlow;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.LanguageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 7, register this device: from the launcher on a device new to the household, the device step
 * registers it with the backend (CreateDevice), the user's data then holds it as this device and
 * the start goes on. At the household's device limit the backend refuses; the step's dialog leads
 * to the device list, which tells the household's limit; removing a device (after the master PIN)
 * registers this one and the start goes on, the list still telling the limit.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DeviceRegistrationTest {

    @Test
    public void theStartRegistersThisDeviceAndGoesOn() throws Exception {
        StartFlow flow = StartFlow.launch();
        String self = flow.newDevice();
        flow.signIn();
        flow.proceedTo(LanguageActivity.class);

        Activity next = flow.proceed();
        assertNotNull(next);
        assertFalse(next instanceof LanguageActivity);
        assertTrue(AppScreens.backend().data("devices").containsKey(self));
        assertEquals(self, AppScreens.component().getStore().d.getUserState().getDevice().id());
    }

    @Test
    public void atTheDeviceLimitRemovingADeviceRegistersThisOne() throws Exception {
        StartFlow flow = StartFlow.launch();
        String self = flow.newDevice();
        flow.signIn();
        Map<String, Object> devices = AppScreens.backend().data("devices");
        // Other devices of the household fill it up to its limit.
        List<String> others = new ArrayList<>();
        int limit = ((Number) AppScreens.backend().data("household").get("maxNumberOfUnmanagedDevices")).intValue();
        while (devices.size() < limit) {
            others.add("Spare box " + others.size());
            AppScreens.component().tvApiProvider.get().createClientDevice(others.get(others.size() - 1),
                    ClientPlatform.values()[0], others.get(others.size() - 1)).blockingFirst();
        }
        try {
            flow.proceedTo(LanguageActivity.class);
            flow.screen.findViewById(si.a1.android.xploretv.R.id.bottom_bar_btn_right).performClick();
            AppScreens.await(() -> AppScreens.dialogTexts().contains("Too many devices"));
            assertTrue(AppScreens.dialogTexts().toString(), AppScreens.dialogTexts().contains("Too many devices"));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            DeviceManagementActivity screen = (DeviceManagementActivity) flow.next();
            assertTrue(AppScreens.texts(screen).toString(), AppScreens.texts(screen).containsAll(List.of("Living room box", others.get(0))));
            String limitText = "Your household can register up to " + limit + " devices. Remove a device to continue.";
            assertTrue(AppScreens.texts(screen).toString(), AppScreens.texts(screen).contains(limitText));
            AppScreens.tap(screen, others.get(0));
            AppScreens.tapInDialog(screen.getString(si.a1.android.xploretv.R.string.initial_deviceManagementRemove));
            // Removing asks for the master PIN on the PIN screen, which hands its result back.
            ConfirmPinActivity pin = (ConfirmPinActivity) flow.next();
            pin.confirmPinView.pincodeView.editTextPincode.setText("1234");
            AppScreens.settle();
            assertTrue(pin.isFinishing());
            shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent,
                    shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
            Activity next = flow.next();
            assertTrue(AppScreens.texts(screen).toString(), AppScreens.texts(screen).contains(limitText));
            assertNotNull(next);
            assertFalse(next instanceof DeviceManagementActivity);
            assertTrue(devices.containsKey(self));
            assertFalse(devices.containsKey(others.get(0)));
        } finally {
            devices.keySet().removeAll(others);
        }
    }
}
