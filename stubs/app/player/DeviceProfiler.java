// Stand-in for the player SDK's DeviceProfiler (the SDK's device profiler; the stand-in device is not profiled, so profiling is off and its thread has nothing to measure). The player SDK is a device
// that is not here: this holds only the members its Java classes use.
package app.player;

import android.content.Context;

public final class DeviceProfiler {
    private static boolean enabled;

    private DeviceProfiler() {
    }

    public static void initialize(Context context, boolean enable) {
        enabled = false;
    }

    public static boolean isEnabled(boolean refresh) {
        return enabled;
    }

    public static DeviceCapabilities getDeviceCapabilities(Context context) {
        return CapabilityProvider.getCapabilities(context);
    }

    public static class ProfilingThread extends Thread {
        public ProfilingThread(Context context, String sdkVersion, int mode, Object listener) {
        }
    }
}
