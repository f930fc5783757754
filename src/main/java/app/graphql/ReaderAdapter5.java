/*
 * Object reader that maps a cast event query's channel field with the data mapper's
 * channel2FieldMapper, passing the reader straight through.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ReaderAdapter5 implements ResponseReader.ObjectReader {
    public final CastEventQuery.Data.Mapper dataMapper;

    public ReaderAdapter5(CastEventQuery.Data.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return dataMapper.channel2FieldMapper.map(reader);
    }
}
