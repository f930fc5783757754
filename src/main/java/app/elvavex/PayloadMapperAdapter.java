/*
 * Lets a SetHouseholdConfirmedReplayPermissions DataMapper act as the ObjectReader for its nested
 * object by handing the reader to the PayloadMapper that DataMapper owns and returning the payload
 * it builds.
 */
package app.elvavex;

import g.e.a.h.ResponseReader;

public class PayloadMapperAdapter implements ResponseReader.ObjectReader {
    public final SetHouseholdConfirmedReplayPermissionsMutation.Data.DataMapper mapper;

    public PayloadMapperAdapter(SetHouseholdConfirmedReplayPermissionsMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(
            ResponseReader reader) {
        return mapper.mapper.a(reader);
    }
}
