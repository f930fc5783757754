// Stand-in for the analytics (Conviva) SDK's collection helper (lib.common.util.collection.CollectionUtils).
package lib.common.util.collection;

import java.util.HashMap;
import java.util.Map;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new map with the entries of the first map, then those of the second (either may be null). */
    public static <K, V> Map<K, V> mergeMaps(Map<K, V> first, Map<K, V> second) {
        Map<K, V> merged = new HashMap<>();
        if (first != null) {
            merged.putAll(first);
        }
        if (second != null) {
            merged.putAll(second);
        }
        return merged;
    }
}
