/*
 * Forwards a nested reader to the mapper reached as
 * householdFragmentMapper.outer.householdFragment and returns whatever that mapper builds.
 */
package app.api.mutation;

import g.e.a.h.n_2;

public class HouseholdFragmentReader implements n_2.d_2 {
    public final AvailableLanguagesQuery.Languages.Fragments.FragmentsMapper householdFragmentMapper;

    public HouseholdFragmentReader(AvailableLanguagesQuery.Languages.Fragments.FragmentsMapper householdFragmentMapper) {
        this.householdFragmentMapper = householdFragmentMapper;
    }

    @Override
    public Object a(n_2 responseReader) {
        return this.householdFragmentMapper.outer.householdFragment.a(responseReader);
    }
}
