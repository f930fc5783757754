// Stand-in for Firebase Crashlytics' user metadata (internal to the library) under the shortened
// name: userId is the user id; sanitizeAttribute(value) sanitizes a value (trims it to 1024 characters).
package g.k.c.h.e.k;

public class e1 {
    public String userId;

    public static String sanitizeAttribute(String value) {
        String trimmed = value.trim();
        return trimmed.length() > 1024 ? trimmed.substring(0, 1024) : trimmed;
    }
}
