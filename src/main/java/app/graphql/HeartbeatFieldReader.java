/*
 * Object-reader callback that passes each nested reader to the given VerticalTvGuideQuery data
 * mapper's channelListFieldMapper and returns whatever that mapper builds.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class HeartbeatFieldReader implements ResponseReader.ObjectReader {
    public final VerticalTvGuideQuery.Data.DataMapper mapper;

    public HeartbeatFieldReader(VerticalTvGuideQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.channelListFieldMapper.map(reader);
    }
}
