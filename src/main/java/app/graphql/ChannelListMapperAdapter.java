package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads an object with the messages mapper held by a {@code Data.DataMapper}.
 */
public class ChannelListMapperAdapter implements ResponseReader.ObjectReader {
    private final InboxMessagesQuery.Data.Mapper mapper;

    public ChannelListMapperAdapter(InboxMessagesQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Keeps no state of its own: each read delegates to the mapper's messagesMapper, so repeated
     * reads are independent.
     */
    @Override
    public Object read(ResponseReader reader) {
        return mapper.messagesFieldMapper.map(reader);
    }
}
