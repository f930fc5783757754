package app.graphql;

/**
 * What a FragmentFieldReader2 is handed: its reader callback's owner, which reaches the enclosing mapper
 * through this$0; the enclosing mapper's reader reads the object.
 */
public class ObjectFieldReader {
    public final Enclosing this$0;

    public ObjectFieldReader(Enclosing this$0) {
        this.this$0 = this$0;
    }

    /** The enclosing mapper side: the mapper the callback reads with read(..). */
    public static class Enclosing {
        public final com.apollographql.apollo.api.ResponseReader.ObjectReader<?> reader;

        public Enclosing(com.apollographql.apollo.api.ResponseReader.ObjectReader<?> reader) {
            this.reader = reader;
        }
    }
}
