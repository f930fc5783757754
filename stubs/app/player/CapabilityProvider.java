// Stand-in for the player SDK's CapabilityProvider (the device capabilities the SDK plays with: screen size and Android version, read once and kept until a refresh is asked for). The player SDK is a device
// that is not here: this holds only the members its Java classes use.
package app.player;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

public final class CapabilityProvider {
    private static DeviceCapabilities current;
    private static boolean forceRefresh;
    private static boolean enabled = true;

    private CapabilityProvider() {
    }

    public static synchronized DeviceCapabilities getCapabilities(Context context) {
        if (current == null || forceRefresh) {
            DeviceCapabilities caps = new DeviceCapabilities();
            caps.androidVersion = Build.VERSION.SDK_INT;
            if (context != null) {
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                caps.screenWidth = metrics.widthPixels;
                caps.screenHeight = metrics.heightPixels;
            }
            caps.deviceModel = Build.MODEL;
            caps.deviceManufacturer = Build.MANUFACTURER;
            caps.hardware = Build.HARDWARE;
            current = caps;
            forceRefresh = false;
        }
        return current;
    }

    public static synchronized void setForceRefresh(boolean refresh) {
        forceRefresh = refresh;
    }

    public static synchronized void setEnabled(boolean value) {
        enabled = value;
    }
}
