package app.ui.remotecontrol;

import android.view.Menu;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import k.b.o_2;

/**
 * Contract the presenters drive. isConnected chooses the lost-Wi-Fi message, and getDeviceNames
 * yields lists of device names.
 */
public interface RemoteControlView {

    // ---- the pairing and discovery steps the remote-control screens drive ----

    /** Whether the remote control is in use (its screen is shown). */
    default void setActive(boolean active) {
    }

    /** Pairs with the chosen device using the PIN the TV shows. */
    default void pairWithPin(String pin) {
    }

    default void cancelPairing() {
    }

    /** Looks for devices again after a pause. */
    default void resumeDiscovery() {
        startDiscovery();
    }

    default void pauseDiscovery() {
        setScanning(false);
    }

    /** Lets go of the devices found and the connection. */
    default void release() {
        clearDevices();
    }

    /** The names of the devices found, each time the list changes (none while nothing looks). */
    default o_2<ArrayList<String>> observeDevices() {
        o_2<ArrayList<String>> names = getDeviceNames();
        return names != null ? names : o_2.p();
    }

    void setListener(RemoteControlListener listener);

    boolean isConnected();

    void connectToDevice(String deviceName);

    void startDiscovery();

    void clearDevices();

    void setScanning(boolean scanning);

    void goBack();

    o_2<ArrayList<String>> getDeviceNames();

    void showMessage(String message);

    void showLoading();

    void showConnecting();

    void showDisconnected();

	void setupMenu(FragmentActivity activity, Menu menu, int menuRes);

    /**
     * The remote control item of a screen's toolbar menu, as the base screens set it up; the
     * view sets up activities of its own activity type.
     */
    default void setUpMenuItem(android.app.Activity activity, Menu menu, int itemId) {
        if (activity instanceof FragmentActivity) {
            setupMenu((FragmentActivity) activity, menu, itemId);
        }
    }

    /** The same, as the menu fragments call it. */
    default void setUpRemoteControlMenuItem(android.app.Activity activity, Menu menu, int itemId) {
        setUpMenuItem(activity, menu, itemId);
    }

    /** A device was picked in the list: the remote control connects to it. */
    default void selectDevice(String deviceName) {
        connectToDevice(deviceName);
    }

    /** The remote control item, as the library screen sets it up in its options menu. */
    default void setupRemoteControl(android.app.Activity activity, Menu menu, int itemId) {
        setUpMenuItem(activity, menu, itemId);
    }
}
