package app.devicemanagement;

import android.app.Activity;

/**
 * What the device management screen dispatches once this device's activation went through
 * (ActivationResultHandler): startup goes on with its next step, as it does when the device is
 * already listed (DeviceManagementViewModel.onDeviceActionClicked).
 */
@g.t.a.l.a
public interface DeviceActivationActions {

    @g.t.a.l.a.a_2("StartupActions_NEXT_STEP")
    g.t.a.a create(Activity activity);
}
