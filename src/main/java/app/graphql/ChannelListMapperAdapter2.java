package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads an object with the field mapper held by a {@code Data.DataMapper}.
 */
public class ChannelListMapperAdapter2 implements ResponseReader.ObjectReader {
    private final MoveChannelListMutation.Data.DataMapper mapper;

    public ChannelListMapperAdapter2(MoveChannelListMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Keeps no state: each read delegates to the field mapper held by the given DataMapper.
     */
    @Override
    public Object read(ResponseReader reader) {
        return mapper.moveChannelListFieldMapper.map(reader);
    }
}
