/*
 * Component contract for the highlights screen, typed on HighlightsViewModel, that adds one
 * injection method for its fragment.
 */
package app.highlights;

import app.ui.base.ActivityComponent2;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;

public interface HighlightsComponent extends ActivityComponent2<HighlightsViewModel> {

    /**
     * Inject dependencies into the fragment
     */
    void inject(HighlightsFragment fragment);
}
