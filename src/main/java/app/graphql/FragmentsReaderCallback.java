/*
 * Adapts the channel mapper reached through a PlayerChannelAndEventsQuery field reader to an
 * object-reader callback; read hands the reader on and returns the mapped channel untyped.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class FragmentsReaderCallback implements ResponseReader.ObjectReader {
    private final PlayerChannelAndEventsQuery.Data.DataMapper.FieldReader fieldReader;

    public FragmentsReaderCallback(PlayerChannelAndEventsQuery.Data.DataMapper.FieldReader fieldReader) {
        this.fieldReader = fieldReader;
    }

    @Override
    public Object read(ResponseReader reader) {
        return fieldReader.dataMapper.channelMapper.map(reader);
    }
}
