package app.startup.steps;

import com.lormeno.nexx4.android.mobile.data.models.Household;

/**
 * A guest accepts the terms: no server call, the guest household in the store is marked as having
 * agreed (its viewing-behaviour flag kept) and the acceptance is kept on the device, where the
 * terms step reads it for guests. The household in the store must be non-null.
 */
public final class GuestHouseholdCompletable implements k.b.c0.a {
    public final TermsAndConditionsStep step;

    public GuestHouseholdCompletable(TermsAndConditionsStep step) {
        this.step = step;
    }

    @Override
    public void run() {
        Household household = step.session.d.i().household();
        Household guestHousehold = Household.createGuestHousehold(household, household.trackViewingBehaviour(), true);
        step.session.b.a(step.onboardingService.setHousehold(guestHousehold));
        step.repository.setGuestTermsAccepted(true);
    }
}
