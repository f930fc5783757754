/*
 * Takes each profiles view state it receives and refills the profiles activity's adapter from that
 * state's household, so the list is rebuilt on every state.
 */
package app.startup.profiles;

import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.adapters.ProfileAdapter;

import app.state.model.ProfilesViewState;

import java.util.ArrayList;

public final class HouseholdConsumer implements k.b.c0.e_2 {
    public final ProfilesActivity activity;

    public HouseholdConsumer(ProfilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object a) {
        ProfilesActivity activity = this.activity;
        // Anything other than a ProfilesViewState fails this cast with a ClassCastException.
        ProfilesViewState state = (ProfilesViewState) a;
        int DEFAULT_INDEX = ProfilesActivity.DEFAULT_INDEX;
        Household household = state.getHousehold();
        // Without a household the adapter is cleared
        if (household != null) {
            ProfileAdapter adapter = activity.adapter;
            // The adapter's list is replaced, not merged, and notifyDataSetChanged makes every row
            // rebind.
            adapter.profiles = household.profiles().items();
            adapter.notifyDataSetChanged();
        } else {
            ProfileAdapter adapter = activity.adapter;
            // A fresh empty list rather than null, so the adapter shows no rows while no household
            // is stored.
            adapter.profiles = new ArrayList<>();
            adapter.notifyDataSetChanged();
        }
    }
}
