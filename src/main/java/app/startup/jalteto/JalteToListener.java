package app.startup.jalteto;

import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.CommunityActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.adapters.CommunitiesAdapter;

/**
 * Adapter listener bound to the community activity
 */
public final class JalteToListener implements CommunitiesAdapter.CommunityListener {
    /**
     * The activity that the adapter's selection callbacks are bound to.
     */
    public final CommunityActivity activity;
    /** The same activity under the name the community rows read its view model through. */
    public final CommunityActivity fragment;

    public JalteToListener(CommunityActivity activity) {
        this.activity = activity;
        this.fragment = activity;
    }
}
