/*
 * Click handler for one profile row. It dispatches the row's profile as the selected profile and
 * opens ProfileEditActivity.
 */
package app.startup.profiles.adapter;

import android.content.Intent;
import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.adapters.ProfileAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;

import app.startup.profiles.ProfileAdapterListener;
import app.startup.profiles.ProfilesScope;

public final class ProfileClickListener implements View.OnClickListener {
    public final ProfileAdapter adapter;
    /**
     * Fixed when the row binds, so each row needs its own listener.
     */
    public final Profile profile;

    public ProfileClickListener(ProfileAdapter adapter, Profile profile) {
        this.adapter = adapter;
        this.profile = profile;
    }

    @Override
    public final void onClick(View view) {
        ProfileAdapter adapter = this.adapter;
        Profile profile = this.profile;
        // The adapter's listener must be a ProfileAdapterListener; any other callback fails this
        // cast.
        ProfilesActivity activity = ((ProfileAdapterListener) adapter.listener).activity;
        final ProfilesScope presenter = (ProfilesScope) activity.viewModel;

        // The selection is dispatched before the edit screen is started.
        presenter.stateStore.b.a(presenter.editActions.selectProfile(profile));
        activity.startActivity(new Intent(activity, ProfileEditActivity.class));
    }
}
