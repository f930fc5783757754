/*
 * Adapts a DataMapper's play-channel mapper to the object-reader callback that DataMapper.map
 * hands to readObject when it reads the playChannel field.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class DataReaderCallback implements ResponseReader.ObjectReader {
    private final PlayChannelMutation.Data.DataMapper dataMapper;

    public DataReaderCallback(PlayChannelMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return dataMapper.playChannelFieldMapper.map(reader);
    }
}
