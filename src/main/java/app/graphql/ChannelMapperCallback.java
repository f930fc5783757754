package app.graphql;

import g.e.a.h.ResponseReader;

/**
 * Raw ObjectReader, so read returns a plain Object with no static element type.
 */
public class ChannelMapperCallback implements ResponseReader.ObjectReader {
    public final ChannelDataReader mapper;

    public ChannelMapperCallback(ChannelDataReader dataReader) {
        this.mapper = dataReader;
    }

    // Delegates to the field mapper of the mapper that encloses the reader
    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.outerMapper.channelFieldMapper.map(reader);
    }
}
