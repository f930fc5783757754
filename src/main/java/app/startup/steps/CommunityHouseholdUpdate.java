/*
 * Runs the community-change request for one community id and, when the response carries a
 * household, stores it in app state through setHousehold. A null id or an error response goes to
 * emitter.b instead. Otherwise emitter.a is called whether or not a payload came back.
 */
package app.startup.steps;

import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.api.mutation.ChangeHouseholdCommunityMutation;
import g.e.a.h.j_2;
import k.b.c_2;
import k.b.e_2;

/**
 * Fires mutation of {@link app.api.mutation.ChangeHouseholdCommunityMutation} and stores the updated household.
 */
public final class CommunityHouseholdUpdate implements e_2 {

    public final OnboardingContext onboardingController;
    public final String communityId;

    public CommunityHouseholdUpdate(final OnboardingContext onboardingController, final String communityId) {
        this.onboardingController = onboardingController;
        this.communityId = communityId;
    }

    @Override
    public final void a(final c_2 emitter) {
        // A null id is rejected before any request is made.
        if (communityId == null) {
            emitter.b(new IllegalStateException("communityId can't be null"));
        } else {
            j_2 event = onboardingController.tvApi.observeImages(communityId).g();
            if (event.a()) {
                emitter.b(new GraphQLMutationExceptions(event.c_4, event.a_4.getClass().getSimpleName()));
            } else {
                ChangeHouseholdCommunityMutation.ChangeHouseholdCommunityPayload payload =
                        ((ChangeHouseholdCommunityMutation.Data) event.b).changeHouseholdCommunity;
                // A null payload stores nothing, but emitter.a is still called below.
                if (payload != null) {
                    // The household is rebuilt from the payload's household fragment and
                    // dispatched to appStateHolder.
                    Household household = Household.create(payload.household.fragments.household);
                    onboardingController.appStateHolder.a(onboardingController.actionFactory.setHousehold(household));
                }

                emitter.a();
            }
        }
    }
}
