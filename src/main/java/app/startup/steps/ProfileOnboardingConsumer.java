/*
 * Applies a profile onboarding response to the household held by a CalteRioStep. An error response
 * throws GraphQLMutationExceptions carrying response.c_4 and the class name of response.a_4.
 * Otherwise the returned info becomes a ProfileOnboardingInfo and is merged into the current
 * profiles by Profiles.getUpdatedProfiles. The rebuilt household then goes through
 * householdService.updateHousehold to householdProvider.b.
 */
package app.startup.steps;

import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.ProfileOnboardingInfo;
import com.lormeno.nexx4.android.mobile.data.models.Profiles;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.api.mutation.ChangeProfileOnboardingInfoMutation;

import java.util.Objects;

public final class ProfileOnboardingConsumer implements k.b.c0.e_2 {

  public final CalteRioStep presenter;

  public ProfileOnboardingConsumer(CalteRioStep calteRioStep) {
    this.presenter = calteRioStep;
  }

  @Override
  public final void accept(Object obj) throws GraphQLMutationExceptions {
    CalteRioStep calteRioStep = this.presenter;
    g.e.a.h.j_2 response = (g.e.a.h.j_2) obj;
    Objects.requireNonNull(calteRioStep);
    if (response.a()) {
      throw new GraphQLMutationExceptions(
          response.c_4,
          response.a_4.getClass().getSimpleName());
    }
    ProfileOnboardingInfo create = ProfileOnboardingInfo.create(
        ((ChangeProfileOnboardingInfoMutation.Data) response.b).changeProfileOnboardingInfo);
    // The household is read here and again for its profiles just below. Only the profiles of this
    // copy are replaced, and every other field is kept as read.
    Household household = calteRioStep.householdProvider.d.i().i();
    Profiles updatedProfiles = Profiles.getUpdatedProfiles(
        calteRioStep.householdProvider.d.i().i().profiles(), create);
    Household updatedHousehold = household.toBuilder().profiles(updatedProfiles).build();
    g.t.a.k_2 householdProvider = calteRioStep.householdProvider;
    householdProvider.b.a(calteRioStep.householdService.updateHousehold(updatedHousehold));
  }
}
