/*
 * Adapts a ChannelsBlockedQuery DataMapper to the ObjectReader callback by passing the reader to
 * that mapper's channelsMapper and returning its result.
 */
package app.elvavex;

import g.e.a.h.ResponseReader;

public class MapperAdapter implements ResponseReader.ObjectReader {
    public final ChannelsBlockedQuery.Data.DataMapper mapper;

    public MapperAdapter(ChannelsBlockedQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(ResponseReader reader) {
        return mapper.channelsMapper.a(reader);
    }
}
