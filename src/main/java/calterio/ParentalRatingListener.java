/*
 * Serves as the ParentalRatingAdapter listener for the rating screen and holds the
 * CalteRioActivity it was built with. It declares no methods of its own.
 */
package calterio;

import com.lormeno.nexx4.android.mobile.ui.startup.calterio.CalteRioActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.calterio.adapters.ParentalRatingAdapter;

public final class ParentalRatingListener implements ParentalRatingAdapter.Listener {

    public final CalteRioActivity activity;

    public ParentalRatingListener(CalteRioActivity activity) {
        this.activity = activity;
    }

}
