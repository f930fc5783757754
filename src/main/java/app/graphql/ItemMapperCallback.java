/*
 * An object reader that passes the nested response reader to the catchupEventMapper held by a
 * PlayerCatchupEventMutation DataMapper and returns the object that mapper builds.
 */
package app.graphql;

import g.e.a.h.ResponseReader;

public class ItemMapperCallback implements ResponseReader.ObjectReader {
    public final PlayerCatchupEventMutation.Data.DataMapper mapper;

    public ItemMapperCallback(PlayerCatchupEventMutation.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.catchupEventMapper.map(reader);
    }
}
