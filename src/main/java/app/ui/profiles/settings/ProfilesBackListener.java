/*
 * Makes a click on the attached view act like the back button by calling onBackPressed on the
 * fragment's activity, which must still be attached when the click arrives.
 */
package app.ui.profiles.settings;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.ProfilesSettingsFragment;

/**
 * Click listener that navigates back.
 */
public final class ProfilesBackListener implements View.OnClickListener {
    public final ProfilesSettingsFragment fragment;

    public ProfilesBackListener(ProfilesSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.getActivity().onBackPressed();
    }
}
