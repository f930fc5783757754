// Stand-in for Firebase Crashlytics' user metadata (internal to the library) under the shortened
// name: a is the user id; b(value) sanitizes a value (trims it to 1024 characters).
package g.k.c.h.e.k;

public class e1 {
    /** the user id */
    public String a;

    /** sanitizeAttribute */
    public static String b(String value) {
        String trimmed = value.trim();
        return trimmed.length() > 1024 ? trimmed.substring(0, 1024) : trimmed;
    }
}
