package app.graphql;

/**
 * What a DelegatingMapper is handed: the enclosing mapper side of its reader callback, holding the
 * fieldMapper that the callback hands each read to.
 */
public class ChannelFragmentMapper {
    /** The mapper the callback maps with map(..). */
    public final com.apollographql.apollo.api.ResponseFieldMapper<?> fieldMapper;

    public ChannelFragmentMapper(com.apollographql.apollo.api.ResponseFieldMapper<?> fieldMapper) {
        this.fieldMapper = fieldMapper;
    }
}
