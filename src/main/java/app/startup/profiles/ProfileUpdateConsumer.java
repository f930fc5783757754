/*
 * Handles the result of the onboarding-info change started by SettingsNavigationConsumer. A
 * flagged result throws a GraphQLMutationExceptions. Otherwise the returned onboarding info is
 * merged into the stored household's profiles, and the updated household and then the next startup
 * step are dispatched through the presenter's store.
 */
package app.startup.profiles;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.ProfileOnboardingInfo;
import com.lormeno.nexx4.android.mobile.data.models.Profiles;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.api.mutation.ChangeProfileOnboardingInfoMutation;

import g.e.a.h.j_2;

public final class ProfileUpdateConsumer implements k.b.c0.e_2 {
    public final ProfilesScope component;
    public final Activity activity;

    public ProfileUpdateConsumer(ProfilesScope component, Activity activity) {
        this.component = component;
        this.activity = activity;
    }

    @Override
    public final void accept(Object a) throws GraphQLMutationExceptions {
        ProfilesScope presenter = this.component;
        Activity activity = this.activity;
        j_2 event = (j_2) a;

        if (event.a()) {
            // Nothing below runs once the flag is set; the exception carries event.c_4 and the
            // simple class name of event.a_4.
            throw new GraphQLMutationExceptions(event.c_4, event.a_4.getClass().getSimpleName());
        }
        ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfo profileOnboardingInfo = ((ChangeProfileOnboardingInfoMutation.Data) event.b).changeProfileOnboardingInfo;
        // A null payload skips both dispatches, so neither the household nor the startup step
        // changes.
        if (profileOnboardingInfo != null) {
            ProfileOnboardingInfo profileOnboardingInfo1 = ProfileOnboardingInfo.create(profileOnboardingInfo);
            Household household = presenter.stateStore.d.getProfilesViewState().getHousehold();
            // The rebuilt copy keeps every other household value and takes the profiles
            // Profiles.getUpdatedProfiles returns for the new onboarding info.
            household = household.toBuilder().profiles(Profiles.getUpdatedProfiles(presenter.stateStore.d.getProfilesViewState().getHousehold().profiles(), profileOnboardingInfo1))
                    .build();
            // The updated household is dispatched before the next step, so the step's action
            // follows the new profiles in the store.
            presenter.stateStore.b.a(presenter.settingsSource.setHousehold(household));
            presenter.stateStore.b.a(presenter.settingsActions.nextStep(activity));
        }
    }
}
