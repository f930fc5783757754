/*
 * Reader callback that parses the changed household-community object by delegating to the owning
 * DataMapper's changeHouseholdCommunityFieldMapper.
 */
package app.api.mutation;

import g.e.a.h.n_2;

public class DeviceDataResolver implements n_2.d_2 {
    public final ChangeHouseholdCommunityMutation.Data.DataMapper mapper;

    public DeviceDataResolver(ChangeHouseholdCommunityMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(n_2 reader) {
        return mapper.changeHouseholdCommunityFieldMapper.a(reader);
    }
}
