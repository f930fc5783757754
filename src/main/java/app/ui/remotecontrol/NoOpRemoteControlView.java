/*
 * RemoteControlView that does nothing: every action and display call is empty, and every query
 * returns a fixed value.
 */
package app.ui.remotecontrol;

import android.view.Menu;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import k.b.o_2;

public class NoOpRemoteControlView implements RemoteControlView {
    @Override
    public void setListener(RemoteControlListener listener) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showConnecting() {

    }

    @Override
    public void showDisconnected() {
    }

    @Override
    public boolean isConnected() {
        // Always reports not connected, so ShowWifiLostDialogRunnable picks the plain Wi-Fi lost
        // message with this view.
        return false;
    }

    @Override
    public void goBack() {

    }

    @Override
    public void setScanning(boolean isScanning) {

    }

    @Override
    public void clearDevices() {

    }

    @Override
    public void startDiscovery() {

    }

    @Override
    public void connectToDevice(String deviceName) {

    }

    @Override
    public o_2<ArrayList<String>> getDeviceNames() {
        // Returns null rather than a stream, and the observeDevices default in RemoteControlView
        // replaces that null with o_2.p().
        return null;
    }

    @Override
    public void setupMenu(FragmentActivity activity, Menu menu, int resId) {

    }
}
