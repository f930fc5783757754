package app.api.mutation;

import app.fragments.HouseholdFragment;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

/**
 * Writes ChangeHouseholdPreferenceMutation.Household2: __typename, then the householdFragment
 * fields in the same object (nothing more when the fragment did not match).
 */
public class ParentalRatingItemMarshaller implements m_2 {
    public final ChangeHouseholdPreferenceMutation.Household2 household;

    public ParentalRatingItemMarshaller(ChangeHouseholdPreferenceMutation.Household2 household) {
        this.household = household;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(ChangeHouseholdPreferenceMutation.Household2.FIELDS[0], household.typename);
        HouseholdFragment householdFragment = household.fragments.householdFragment;
        if (householdFragment != null) {
            householdFragment.marshaller().marshal(writer);
        }
    }
}
