package app.fragments;

/**
 * What a ThumbnailFieldReader is handed: its reader callback's owner, which reaches the enclosing mapper
 * through outer; the enclosing mapper's reader reads the object.
 */
public class ThumbnailFieldOwner {
    public final Enclosing outer;

    public ThumbnailFieldOwner(Enclosing outer) {
        this.outer = outer;
    }

    /** The enclosing mapper side: the mapper the callback reads with read(..). */
    public static class Enclosing {
        public final com.apollographql.apollo.api.ResponseReader.ObjectReader<?> reader;

        public Enclosing(com.apollographql.apollo.api.ResponseReader.ObjectReader<?> reader) {
            this.reader = reader;
        }
    }
}
