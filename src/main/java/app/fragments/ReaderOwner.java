package app.fragments;

/**
 * What a ContentReader is handed: its reader callback's owner, which reaches the enclosing mapper
 * through $outer; the enclosing mapper's readerReader reads the object.
 */
public class ReaderOwner {
    public final Enclosing $outer;

    public ReaderOwner(Enclosing $outer) {
        this.$outer = $outer;
    }

    /** The enclosing mapper side: the mapper the callback reads with read(..). */
    public static class Enclosing {
        public final com.apollographql.apollo.api.ResponseReader.ObjectReader<?> readerReader;

        public Enclosing(com.apollographql.apollo.api.ResponseReader.ObjectReader<?> readerReader) {
            this.readerReader = readerReader;
        }
    }
}
