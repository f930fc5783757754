/*
 * Derives a device identifier through a chain of fallbacks and keeps the first non-null result in
 * memory. The chain past the first lookup runs only when that lookup throws VOException. It then
 * tries the platform DRM unique ID, the secure Android ID, the Google Services Framework ID, and
 * finally a pseudo ID built from build properties. Each candidate is checked with
 * DeviceIdUtils.isValidDeviceId before the next source is tried.
 */
package app.device.info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaDrm;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import app.common.DeviceIdUtils;
import b.dg.r.a;
import app.util.AppUtils;
import com.telvanex.exceptions.VOException;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.UUID;
import timber.log.Timber;

/**
 * Implementation that derives a device identifier and caches it in memory.
 */

public class DeviceIdentifier implements DeviceIdProvider {
    public final Context context;
    /**
     * Stays null until the chain yields a non-null ID; while it is null, every getDeviceId call
     * reruns the whole chain.
     */
    public String cachedId;

    public DeviceIdentifier(Context context) {
        this.context = context;
    }

    @Override
    public String getDeviceId() {
        if (cachedId == null) {
            cachedId = getDeviceIdFromContext(context);
        }
        return cachedId;
    }

    @SuppressLint("HardwareIds")
    private String getDeviceIdFromContext(Context context) {
        String log;

        String deviceId;
        try {
            // Whatever this returns without throwing is used as is, with no validity check.
            deviceId = a.getDrmKey(context);
        } catch (VOException e) {
            Timber.e(e);
            deviceId = getDrmKey();

            if (!DeviceIdUtils.isValidDeviceId(deviceId)) {
                log = "Invalid Drm ID: " + deviceId;
                Timber.d(log, new Object[]{});

                deviceId = AppUtils.orUnknown(Settings.Secure.getString(Nexx4App.instance.getContentResolver(),
                    Settings.Secure.ANDROID_ID));
                if (!DeviceIdUtils.isValidDeviceId(deviceId)) {
                    log = "Invalid Android ID: " + deviceId;
                    Timber.d(log);

                    // Fall back to the Google Services Framework ID
                    Uri URI = Uri.parse("content://com.google.android.gsf.gservices");
                    String ANDROID_ID = "android_id";
                    String[] params = {ANDROID_ID};
                    // Asks the services content provider for android_id, whose value is read from
                    // column 1 as a decimal long.
                    Cursor cursor = Nexx4App.instance.getContentResolver().query(URI, null, null, params, null);

                    if (cursor != null) {
                        // An empty cursor or fewer than two columns gives "unknown", which then
                        // fails or passes the same validity check as the other sources.
                        if (!cursor.moveToFirst() || cursor.getColumnCount() < 2) {
                            cursor.close();
                            deviceId = "unknown";
                        } else {
                            try {
                                // Re-encodes the decimal value as hex, so "255" becomes "ff". A
                                // non-numeric value gives "unknown". The cursor is closed on each
                                // branch.
                                deviceId = Long.toHexString(Long.parseLong(cursor.getString(1)));
                                cursor.close();
                            } catch (NumberFormatException nfe) {
                                cursor.close();
                                deviceId = "unknown";
                            }
                        }
                    } else {
                        deviceId = "unknown";
                    }
                    if (!DeviceIdUtils.isValidDeviceId(deviceId)) {
                        log = "Invalid Google Services Framework ID: " + deviceId;
                        Timber.d(log, new Object[]{});

                        // Last resort: the prefix plus a UUID. Its high half hashes a digit string
                        // of build-property lengths mod 10. Lengths 7, 5 and 3 append "753". The
                        // final four are summed first, so 5+5+6+9 appends "25".
                        deviceId = "ZW-";

                        // Pseudo ID built from the lengths of build properties
                        log = "35" +
                            Build.BOARD.length() % 10 + Build.BRAND.length() % 10 +
                            Build.SUPPORTED_ABIS[0].length() % 10 +
                            (Build.DEVICE.length() % 10 + Build.MANUFACTURER.length() % 10 +
                            Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10);

                        // The serial is read reflectively from Build.SERIAL. Any failure, such as
                        // a missing field or a null value, switches the low half to a fixed
                        // constant.
                        try {
                            String text = Build.class.getField("SERIAL").get(null).toString();
                            deviceId += new UUID(log.hashCode(), text.hashCode()).toString();
                        } catch (Exception ex) {
                            Timber.e(ex);
                            deviceId += new UUID(log.hashCode(), -1038373421).toString();
                        }
                    }
                }
            }
        }

        return deviceId;
    }

    private String getDrmKey() {
        String drmId = null;
        MediaDrm drm = null;
        try {
            drm = new MediaDrm(DeviceIdUtils.DEFAULT_UUID);
            byte[] drmIdB = drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
            // Flag 2 is Base64.NO_WRAP, so the encoded string has no line breaks.
            drmId = Base64.encodeToString(drmIdB, 2);
            // Swaps the Base64 symbols for digit pairs: "ab+/" becomes "ab7788".
            drmId = drmId.replaceAll("=", "99");
            drmId = drmId.replaceAll("/", "88");
            drmId = drmId.replaceAll("\\+", "77");
            // IDs of 100 or more characters keep only their first 99.
            if (drmId.length() >= 100) {
                drmId = drmId.substring(0, 99);
            }
        } catch (Exception e) {
            // Errors are logged and swallowed, so a failed MediaDrm creation or property read
            // returns null.
            Timber.e(e);
        } finally {
            if (drm != null) {
                drm.release();
            }
        }

        return drmId;
    }
}
