/*
 * Adapts Data.DataMapper to the reader's nested-object callback. When DataMapper reads its root
 * field, this forwards the nested reader to that mapper's changeHouseholdPreferencesFieldMapper,
 * so the same field mapper instance is reused.
 */
package app.api.mutation;

import g.e.a.h.n_2;

public class ChangeHouseholdPreferencesReader implements n_2.d_2 {
    public final ChangeHouseholdPreferenceMutation.Data.DataMapper changeHouseholdPreferencesMapper;

    public ChangeHouseholdPreferencesReader(ChangeHouseholdPreferenceMutation.Data.DataMapper changeHouseholdPreferencesMapper) {
        this.changeHouseholdPreferencesMapper = changeHouseholdPreferencesMapper;
    }

    @Override
    public Object a(n_2 responseReader) {
        return this.changeHouseholdPreferencesMapper.changeHouseholdPreferencesFieldMapper.a(responseReader);
    }
}
