/*
 * Field callback that reads the me object by delegating to the meMapper of the given DataMapper.
 */
package app.api.mutation;

public class DeviceFieldResolver implements g.e.a.h.n_2.d_2 {
    public final BasicHouseholdDevicesQuery.Data.DataMapper mapper;

    public DeviceFieldResolver(BasicHouseholdDevicesQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(g.e.a.h.n_2 reader) {
        return mapper.meMapper.a(reader);
    }
}
