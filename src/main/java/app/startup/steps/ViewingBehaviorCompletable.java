package app.startup.steps;

import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import g.e.a.h.j_2;
import k.b.c_2;
import k.b.e_2;

/**
 * Stores the household's answer to tracking its viewing behaviour: a guest's answer is kept on the
 * device, a signed-in household's is sent to the backend as the household's consent preference.
 * Either way the household in the store takes the answer.
 */
public final class ViewingBehaviorCompletable implements e_2 {

    public final TrackViewingStep step;
    public final boolean trackViewingBehaviour;

    public ViewingBehaviorCompletable(TrackViewingStep step, boolean trackViewingBehaviour) {
        this.step = step;
        this.trackViewingBehaviour = trackViewingBehaviour;
    }

    /**
     * @throws GraphQLMutationExceptions if the response contains errors
     */
    @Override
    public void a(c_2 emitter) throws GraphQLMutationExceptions {
        Household household = step.session.d.getUserState().getHousehold();
        if (step.session.d.getUserState().isGuestMode()) {
            step.repository.setDownloadOnWifi(trackViewingBehaviour);
            step.session.a(step.actionFactory.setHousehold(Household.createGuestHousehold(
                    household, trackViewingBehaviour, household.agreedToTermsAndConditions())));
        } else {
            j_2 response = step.repository.observeAppUpdates(trackViewingBehaviour).g();
            if (response.a()) {
                throw new GraphQLMutationExceptions(response.c_4, response.a_4.getClass().getSimpleName());
            }
            household = step.session.d.getUserState().getHousehold();
            step.session.a(step.actionFactory.setHousehold(
                    household.toBuilder().trackViewingBehaviour(trackViewingBehaviour).build()));
        }
        emitter.a();
    }
}
