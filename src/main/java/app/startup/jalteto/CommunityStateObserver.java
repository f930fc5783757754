/*
 * Renders each emitted community state on the activity. It logs the state, passes the list and the
 * selected id to the adapter, redraws it and sets the Continue button from continueEnabled.
 */
package app.startup.jalteto;

import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.CommunityActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.adapters.CommunitiesAdapter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Activity state observer
 * <p>
 * Logs the state and shows it on the activity
 */
public final class CommunityStateObserver implements Consumer<CommunityState> {
    public final CommunityActivity activity;

    public CommunityStateObserver(CommunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(CommunityState state) {
        Timber.d("showState(): " + state.toString());
        CommunitiesAdapter adapter = activity.communitiesAdapter;
        adapter.items = state.communities();
        adapter.selectedCode = state.selectedCommunityId();
        // A full refresh is used because both the rows and the highlighted selection may have
        // changed.
        adapter.notifyDataSetChanged();
        activity.buttonContinue.setEnabled(state.continueEnabled());
    }
}
