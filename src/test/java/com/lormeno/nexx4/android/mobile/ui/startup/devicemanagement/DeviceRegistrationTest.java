package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.testing.AppScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Onboarding, register this device: the device management step (HouseholdSetupPresenter) registers
 * the device with the backend (CreateDevice), which then lists it among the household's devices.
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
}
