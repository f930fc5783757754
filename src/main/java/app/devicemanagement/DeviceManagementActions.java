package app.devicemanagement;

import app.fragments.BasicHouseholdFragment;
import app.fragments.MyDeviceFragment;

import g.t.a.l.a;

/**
 * enableCloseButton takes a flag, so it can also disable the button. CloseButtonEnabler always
 * passes true. Each annotation string is distinct per method.
 */
@a
public interface DeviceManagementActions {

    /**
     * Reset the state to the default one.
     */
    @a.a_2("DeviceManagementActions_RESET")
    g.t.a.a reset();

    /**
     * Action dispatched when the close button should be enabled.
     */
    @a.a_2("DeviceManagementActions_ENABLE_CLOSE_BUTTON")
    g.t.a.a enableCloseButton(boolean enabled);

    /** enableCloseButton under the name the device screen dispatches on resume. */
    @a.a_2("DeviceManagementActions_ENABLE_CLOSE_BUTTON")
    g.t.a.a createAction(boolean enabled);

    /**
     * Action dispatched to update the UI with a changed device.
     */
    @a.a_2("DeviceManagementActions_UPDATE_DEVICE")
    g.t.a.a updateDevice(MyDeviceFragment myDevice);

    /**
     * Action dispatched to update the state with the basic household data.
     */
    @a.a_2("DeviceManagementActions_SET_BASIC_HOUSEHOLD_DATA")
    g.t.a.a setBasicHouseholdData(BasicHouseholdFragment household);

}
