/*
 * Adapts a CastLiveChannelEventsQuery data mapper to an object reader. Each read call is handed to
 * the mapper's channelMapper, and the mapped object is returned as is.
 */
package app.graphql;

import g.e.a.h.ResponseReader;

public class MapperAdapter2 implements ResponseReader.ObjectReader {
    public final CastLiveChannelEventsQuery.Data.Mapper mapper;

    public MapperAdapter2(CastLiveChannelEventsQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.channelMapper.map(reader);
    }
}
