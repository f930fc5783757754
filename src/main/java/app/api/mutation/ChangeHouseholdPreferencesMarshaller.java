/*
 * Writes a ChangeHouseholdPreferences value through a writer cast to g.e.a.l.p.b_2. It uses the
 * same FIELDS array the mapper reads, so index 0 carries __typename and index 1 the household.
 */
package app.api.mutation;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ChangeHouseholdPreferencesMarshaller implements m_2 {
    public final ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences changeHouseholdPreferences;

    public ChangeHouseholdPreferencesMarshaller(ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences changeHouseholdPreferences) {
        this.changeHouseholdPreferences = changeHouseholdPreferences;
    }

    @Override
    public void a(o_2 writer) {
        k_2[] fields = ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences.FIELDS;
        g.e.a.l.p.b_2 writerImpl = (g.e.a.l.p.b_2) writer;
        writerImpl.l(fields[0], changeHouseholdPreferences.typename);

        k_2 responseField = fields[1];
        ChangeHouseholdPreferenceMutation.Household2 household = changeHouseholdPreferences.household;

        // The household is written as a nested object whose own fields are written by a
        // ParentalRatingItemMarshaller built from it.
        writerImpl.j(responseField, new ParentalRatingItemMarshaller(household));

    }
}
