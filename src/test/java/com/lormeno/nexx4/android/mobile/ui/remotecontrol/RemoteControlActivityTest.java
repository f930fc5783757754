package com.lormeno.nexx4.android.mobile.ui.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.component.DaggerAppComponent;
import app.testing.RunningApp;
import app.ui.remotecontrol.NoOpRemoteControlView;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import si.a1.android.xploretv.R;

/**
 * Remote control of a set-top box: the set-top box transport is missing from the app (only the
 * inert view is present), so the test stands one in at the app's RemoteControlView boundary. The
 * screen opens on device discovery; the devices found are listed, and picking one hands its name
 * to the transport to connect.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RemoteControlActivityTest extends RunningApp {

    /** The set-top box transport: finds two boxes, remembers the one it is told to connect to. */
    static class TwoBoxes extends NoOpRemoteControlView {
        String connectedTo;

        ArrayList<String> boxes() {
            return new ArrayList<>(Arrays.asList("Living room", "Bedroom"));
        }

        @Override
        public k.b.o_2<ArrayList<String>> getDeviceNames() {
            return k.b.o_2.wrap(io.reactivex.Observable.just(boxes()));
        }

        @Override
        public void connectToDevice(String deviceName) {
            connectedTo = deviceName;
        }
    }

    @Test
    public void theBoxesFoundAreListedAndThePickedOneIsConnected() throws Exception {
        TwoBoxes transport = new TwoBoxes();
        ((DaggerAppComponent) Nexx4App.instance.component).remoteControlViewProvider = () -> transport;

        RemoteControlActivity screen = Robolectric.buildActivity(RemoteControlActivity.class).setup().visible().get();
        DeviceDiscoveryFragment discovery = screen.deviceDiscoveryFragment;
        assertEquals("Device discovery", discovery.toolbar.getTitle().toString());
        for (int i = 0; i < 20 && discovery.devicesAdapter.getItemCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        RecyclerView list = discovery.devicesRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getChildCount());
        assertEquals(View.GONE, discovery.loadingLayout.getVisibility());
        assertEquals(View.GONE, discovery.emptyView.getVisibility());
        assertNull(transport.connectedTo);

        View bedroom = list.getChildAt(1);
        assertEquals("Bedroom", ((TextView) bedroom.findViewById(R.id.remote_device_name_txt)).getText().toString());
        bedroom.performClick();
        assertEquals("Bedroom", transport.connectedTo);
    }

    /** The only box found at the first look is connected at once, without a list to pick from. */
    @Test
    public void theOnlyBoxFoundIsConnectedWithoutAList() throws Exception {
        TwoBoxes transport = new TwoBoxes() {
            @Override
            ArrayList<String> boxes() {
                return new ArrayList<>(Arrays.asList("Living room"));
            }
        };
        ((DaggerAppComponent) Nexx4App.instance.component).remoteControlViewProvider = () -> transport;

        RemoteControlActivity screen = Robolectric.buildActivity(RemoteControlActivity.class).setup().visible().get();
        for (int i = 0; i < 20 && transport.connectedTo == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Living room", transport.connectedTo);
        assertEquals(0, screen.deviceDiscoveryFragment.devicesAdapter.getItemCount());
    }
}
