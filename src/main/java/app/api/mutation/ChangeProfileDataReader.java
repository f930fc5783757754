/*
 * Lets a DataMapper act as an ObjectReader for the nested changeProfilePermissions object: each
 * read goes to the mapper's payloadMapper, which builds the ChangeProfilePermissionsPayload.
 */
package app.api.mutation;

import g.e.a.h.ResponseReader;

public class ChangeProfileDataReader implements ResponseReader.ObjectReader<ChangeProfilePermissionsMutation.ChangeProfilePermissionsPayload> {
    public final ChangeProfilePermissionsMutation.Data.DataMapper mapper;

    public ChangeProfileDataReader(ChangeProfilePermissionsMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public ChangeProfilePermissionsMutation.ChangeProfilePermissionsPayload a(ResponseReader reader) {
        return mapper.payloadMapper.a(reader);
    }
}
