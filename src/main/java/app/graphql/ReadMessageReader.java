/*
 * Object reader that maps the read-message field of a ReadMessageMutation response by delegating
 * the reader to the data mapper's readMessageMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ReadMessageReader implements ResponseReader.ObjectReader {
    public final ReadMessageMutation.Data.DataMapper dataMapper;

    public ReadMessageReader(ReadMessageMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return dataMapper.readMessageMapper.map(reader);
    }
}
