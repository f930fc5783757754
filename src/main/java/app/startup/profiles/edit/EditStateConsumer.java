/*
 * Renders each profile-edit state into ProfileEditActivity. The subtitle shows the profile's name,
 * or the new-profile string when no profile is set. The setting rows are built from the state's
 * settings only while the layout is still empty.
 */
package app.startup.profiles.edit;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;

import app.settings2.SettingItem;

import si.a1.android.xploretv.R;

public final class EditStateConsumer implements k.b.c0.e_2 {
    public final ProfileEditActivity activity;

    public EditStateConsumer(ProfileEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object a) {
        final ProfileEditActivity activity = this.activity;
        final ProfileEditState2 state = (ProfileEditState2) a;

        int DEFAULT_INDEX = ProfileEditActivity.DEFAULT_INDEX;

        Profile profile = state.getProfile();
        // A null profile selects the new-profile subtitle string.
        activity.textViewSubtitle.setText(profile != null ? profile.name() : activity.getString(R.string.initial_profileEditNewSubtitle));
        // Setting views are only added once
        if (activity.linearLayoutContent.getChildCount() == 0 && !state.getSettings().isEmpty()) {
            // An empty settings list adds nothing and leaves the child count at zero, so a later
            // state with settings still fills the layout.
            for (SettingItem setting : state.getSettings()) {
                // activity.presenter is the SettingViewFactory injected by
                // ProfileEditSubcomponentImpl; each SettingItem becomes one child view.
                activity.linearLayoutContent.addView(activity.presenter.createView(activity, setting, null));
            }
        }
    }
}
