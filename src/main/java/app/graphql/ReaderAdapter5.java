package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads the channel part of CastEventQuery data through the mapper's channelMapper.
 */
public class ReaderAdapter5 implements ResponseReader.ObjectReader {
    public final CastEventQuery.Data.DataMapper dataMapper;

    public ReaderAdapter5(CastEventQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return dataMapper.channelMapper.map(reader);
    }
}
