// The shrinker's outline class g.d.a.a.a: short code sequences that it took out of several methods
// of the app and put here once. Its steps stand in the callers again (string building, inflating,
// the clock and fragment writing under their descriptive names in ViewInflater); the app helpers
// that the code calls under this name (m, F ...) are in AppModelUtils.
package g.d.a.a;

import app.util.AppModelUtils;

public class a extends AppModelUtils {
    protected a() {
    }
}
