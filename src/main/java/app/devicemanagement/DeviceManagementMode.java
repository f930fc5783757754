/*
 * Modes of the view model; UnregisterHandler goes on to onDeviceActionClicked only in
 * INITIAL_SETUP.
 */
package app.devicemanagement;

public
enum DeviceManagementMode {
    INITIAL_SETUP,
    SETTINGS,
}
