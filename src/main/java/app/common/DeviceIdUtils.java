/*
 * Checks device ID strings against null, empty and a fixed list of rejected values, and holds a
 * constant default UUID.
 */
package app.common;

import android.os.Build;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class DeviceIdUtils {
    public static final UUID DEFAULT_UUID =
        new UUID(-1301668207276963122L, -6645017420763422227L);

    public static List<String> INVALID_IDS = Arrays.asList(
        "",
        "0000000000000000",
        Build.UNKNOWN
    );

    public static boolean isValidDeviceId(String id) {
        // Matching uses List.contains, so it is exact and case-sensitive.
        return id != null && !id.isEmpty() && !INVALID_IDS.contains(id);
    }
}
