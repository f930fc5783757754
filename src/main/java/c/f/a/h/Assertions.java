// Apollo's Utils.checkNotNull under the names the code calls it by (checkNotNull, s, assertNotNull).
// The other Assertions names in the code extend this class.
package c.f.a.h;

import com.apollographql.apollo.api.internal.Utils;

public class Assertions {
    protected Assertions() {
    }

    /** The value itself, or a NullPointerException with the message. */
    public static <T> T checkNotNull(T value, Object message) {
        return Utils.checkNotNull(value, message);
    }

    public static <T> T s(T value, Object message) {
        return Utils.checkNotNull(value, message);
    }

    public static <T> T assertNotNull(T value, Object message) {
        return Utils.checkNotNull(value, message);
    }
}
