package app.startup.steps;

import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.api.mutation.ChangeHouseholdPreferenceMutation;

/**
 * The answer to the terms agreement: errors throw GraphQLMutationExceptions (the response's
 * errors and the class name of its operation); otherwise the household the mutation answers
 * replaces the stored one and is passed on.
 */
public final class HouseholdMapper implements k.b.c0.g_2<Object, Object> {
    public final TermsAndConditionsStep step;

    public HouseholdMapper(TermsAndConditionsStep step) {
        this.step = step;
    }

    @Override
    public Object a(Object value) throws GraphQLMutationExceptions {
        g.e.a.h.j_2 response = (g.e.a.h.j_2) value;
        if (response.a()) {
            throw new GraphQLMutationExceptions(response.c_4, response.a_4.getClass().getSimpleName());
        }
        Household household = Household.create(((ChangeHouseholdPreferenceMutation.Data) response.b)
                .changeHouseholdPreferences
                .household
                .fragments
                .householdFragment);
        step.session.b.a(step.onboardingService.setHousehold(household));
        return household;
    }
}
