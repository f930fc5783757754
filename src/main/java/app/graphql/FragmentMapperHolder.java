package app.graphql;

/**
 * What a FragmentMapperAdapter2 is handed: its reader callback's owner, which reaches the enclosing mapper
 * through owner; the enclosing mapper's messagesMapper reads the object.
 */
public class FragmentMapperHolder {
    public final Enclosing owner;

    public FragmentMapperHolder(Enclosing owner) {
        this.owner = owner;
    }

    /** The enclosing mapper side: the mapper the callback maps with map(..). */
    public static class Enclosing {
        public final com.apollographql.apollo.api.ResponseFieldMapper<?> messagesMapper;

        public Enclosing(com.apollographql.apollo.api.ResponseFieldMapper<?> messagesMapper) {
            this.messagesMapper = messagesMapper;
        }
    }
}
