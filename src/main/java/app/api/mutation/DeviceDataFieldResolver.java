/*
 * Field callback that reads one object by delegating to the changeMasterPincodeMapper held in the
 * given DataMapper.
 */
package app.api.mutation;

public class DeviceDataFieldResolver implements g.e.a.h.n_2.d_2 {
    public final ChangeMasterPincodeMutation.Data.DataMapper mapper;

    public DeviceDataFieldResolver(ChangeMasterPincodeMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(g.e.a.h.n_2 reader) {
        return mapper.changeMasterPincodeMapper.a(reader);
    }
}
