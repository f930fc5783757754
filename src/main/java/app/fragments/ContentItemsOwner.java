package app.fragments;

/**
 * What a ContentItemsReaderCallback is handed: its reader callback's owner, which reaches the enclosing mapper
 * through outer; the enclosing mapper's itemsMapper reads the object.
 */
public class ContentItemsOwner {
    public final Enclosing outer;

    public ContentItemsOwner(Enclosing outer) {
        this.outer = outer;
    }

    /** The enclosing mapper side: the mapper the callback maps with map(..). */
    public static class Enclosing {
        public final com.apollographql.apollo.api.ResponseFieldMapper<?> itemsMapper;

        public Enclosing(com.apollographql.apollo.api.ResponseFieldMapper<?> itemsMapper) {
            this.itemsMapper = itemsMapper;
        }
    }
}
