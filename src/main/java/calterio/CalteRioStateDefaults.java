/*
 * Supplies the starting CalteRioState, which the reducer uses when no state exists yet and on
 * reset.
 */
package calterio;

import app.fragments.ParentalRatingFull;

import java.util.ArrayList;

public abstract class CalteRioStateDefaults implements g.t.a.g_2<CalteRioState> {
    // Initial state: not saving and no ratings
    public CalteRioState createDefault() {
        Boolean saving = Boolean.FALSE;
        ArrayList<ParentalRatingFull> parentalRatings = new ArrayList<>();
        String missing;
        if (saving == null) {
            missing = " saving";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // Each call builds a new instance with saving false and its own empty list, so default
        // states do not share one list.
        return new AutoValue_CalteRioState(false, parentalRatings, null, null, null);
    }
}
