package app.device.info;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;

import app.graphql.input.ClientPlatform;
import app.util.AppUtils;

public class AndroidDeviceInfo implements DeviceInfo {
    public final Context context;

    public AndroidDeviceInfo(Context context) {
        this.context = context;
    }

    @Override
    public ClientPlatform getDeviceType() {
        // Tablet or phone is decided by AppUtils.isTablet alone. Everything that is not a tablet
        // reports ANDROID_PHONE.
        if (AppUtils.isTablet(context)) {
            return ClientPlatform.ANDROID_TABLET;
        } else {
            return ClientPlatform.ANDROID_PHONE;
        }
    }

    @Override
    public String getDeviceName() {
        // getDefaultAdapter returns null on devices without Bluetooth, so the name starts out
        // empty rather than null.
        BluetoothAdapter myDevice = BluetoothAdapter.getDefaultAdapter();
        String friendlyName = "";
        if (myDevice != null) {
            friendlyName = myDevice.getName();
        }

        //Use the Bluetooth name if it is not blank
        if (hasText(friendlyName)) {
            return friendlyName;
        }

        //Try manufacturer and model name if the Bluetooth name was blank
        friendlyName = Build.MANUFACTURER + " " + Build.MODEL;
        // The separator space alone does not count as text, so a blank manufacturer and a blank
        // model fall through to "Unknown".
        if (hasText(friendlyName)) {
            return friendlyName;
        }

        //Set generic friendly name if manufacturer and model name was blank
        return "Unknown";
    }

    // True if the text contains at least one non-whitespace character
    public final boolean hasText(String text) {
        // In Java regex, \s matches only ASCII whitespace by default, so a name made of
        // non-breaking spaces still counts as text.
        return text != null && !text.replaceAll("\\s+", "").isEmpty();
    }
}
