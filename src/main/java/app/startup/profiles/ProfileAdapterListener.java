/*
 * Links the profile adapter back to its activity: ProfileClickListener casts the adapter's
 * listener to this type and reads the activity from it.
 */
package app.startup.profiles;

import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.adapters.ProfileAdapter;

public final class ProfileAdapterListener implements ProfileAdapter.Callback {
    public final ProfilesActivity activity;

    public ProfileAdapterListener(ProfilesActivity activity) {
        this.activity = activity;
    }
}
