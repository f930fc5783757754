package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads one object through eventFieldMapper of the held EventDetailsRelatedContentQuery data
 * mapper.
 */
public class PlayChannelInfoReaderCallback implements ResponseReader.ObjectReader {
    private final EventDetailsRelatedContentQuery.Data.DataMapper dataMapper;

    public PlayChannelInfoReaderCallback(EventDetailsRelatedContentQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return dataMapper.eventMapper.map(reader);
    }
}
