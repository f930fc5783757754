package app.graphql;

/**
 * What a ChannelMapperCallback is handed: its reader callback's owner, which reaches the enclosing mapper
 * through outerMapper; the enclosing mapper's channelFieldMapper reads the object.
 */
public class ChannelDataReader {
    public final Enclosing outerMapper;

    public ChannelDataReader(Enclosing outerMapper) {
        this.outerMapper = outerMapper;
    }

    /** The enclosing mapper side: the mapper the callback maps with map(..). */
    public static class Enclosing {
        public final com.apollographql.apollo.api.ResponseFieldMapper<?> channelFieldMapper;

        public Enclosing(com.apollographql.apollo.api.ResponseFieldMapper<?> channelFieldMapper) {
            this.channelFieldMapper = channelFieldMapper;
        }
    }
}
