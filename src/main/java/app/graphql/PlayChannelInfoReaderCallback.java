/*
 * Typed object-reader callback for EventDetailsRelatedContentQuery: it passes the reader to the
 * query data mapper's event mapper and returns the resulting Event2 without a cast.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class PlayChannelInfoReaderCallback implements ResponseReader.ObjectReader<EventDetailsRelatedContentQuery.Event2> {
    private final EventDetailsRelatedContentQuery.Data.DataMapper dataMapper;

    public PlayChannelInfoReaderCallback(EventDetailsRelatedContentQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public EventDetailsRelatedContentQuery.Event2 read(ResponseReader reader) {
        return dataMapper.eventMapper.map(reader);
    }
}
