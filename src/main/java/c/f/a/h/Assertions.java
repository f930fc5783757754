// Apollo's Utils.checkNotNull under the name the code gives the shrinker's holder (c.f.a.h.a.s),
// also called checkNotNull. The other Assertions names in the code extend this class.
package c.f.a.h;

public class Assertions {
    protected Assertions() {
    }

    /** The value itself, or a NullPointerException with the message. */
    public static <T> T checkNotNull(T value, Object message) {
        return a.s(value, message);
    }

    public static <T> T s(T value, Object message) {
        return a.s(value, message);
    }

    public static <T> T assertNotNull(T value, Object message) {
        return a.s(value, message);
    }
}
