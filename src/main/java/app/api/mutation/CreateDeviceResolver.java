/*
 * Reader callback that parses the createDevice object by passing the reader to the owning
 * DataMapper's CreateDeviceMapper.
 */
package app.api.mutation;

import g.e.a.h.n_2;

public class CreateDeviceResolver implements n_2.d_2 {
    public final CreateDeviceMutation.Data.DataMapper mapper;

    public CreateDeviceResolver(CreateDeviceMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(n_2 reader) {
        return mapper.createDeviceFieldMapper.a(reader);
    }
}
