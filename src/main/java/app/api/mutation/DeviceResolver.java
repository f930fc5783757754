/*
 * Reader callback that parses the available-communities object by delegating to the owning
 * DataMapper's availableCommunitiesFieldMapper.
 */
package app.api.mutation;

import g.e.a.h.n_2;

public class DeviceResolver implements n_2.d_2 {
    public final AvailableCommunitiesQuery.Data.DataMapper mapper;

    public DeviceResolver(AvailableCommunitiesQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(n_2 reader) {
        return mapper.availableCommunitiesFieldMapper.a(reader);
    }
}
