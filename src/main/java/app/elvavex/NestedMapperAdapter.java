/*
 * Adapts an EdgeListReader to the ObjectReader callback: each call reaches through the reader's
 * outer field to its edgeMapper and returns what that mapper builds from the given reader.
 */
package app.elvavex;

import g.e.a.h.ResponseReader;

public class NestedMapperAdapter implements ResponseReader.ObjectReader {
    public final ChannelsBlockedQuery.Channels.ChannelsMapper.EdgeListReader mapper;

    public NestedMapperAdapter(ChannelsBlockedQuery.Channels.ChannelsMapper.EdgeListReader mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(ResponseReader reader) {
        return mapper.outer.edgeMapper.a(reader);
    }
}
