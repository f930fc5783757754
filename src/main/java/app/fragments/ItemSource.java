package app.fragments;

/**
 * What a ReaderAdapter is handed: its reader callback's owner, which reaches the enclosing mapper
 * through outer; the enclosing mapper's mapper reads the object.
 */
public class ItemSource {
    public final Enclosing outer;

    public ItemSource(Enclosing outer) {
        this.outer = outer;
    }

    /** The enclosing mapper side: the mapper the callback maps with map(..). */
    public static class Enclosing {
        public final com.apollographql.apollo.api.ResponseFieldMapper<?> mapper;

        public Enclosing(com.apollographql.apollo.api.ResponseFieldMapper<?> mapper) {
            this.mapper = mapper;
        }
    }
}
