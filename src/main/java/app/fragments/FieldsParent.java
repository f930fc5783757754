package app.fragments;

/**
 * What a FieldReader is handed: its reader callback's owner, which reaches the enclosing mapper
 * through this$0; the enclosing mapper's reader reads the object.
 */
public class FieldsParent {
    public final Enclosing this$0;

    public FieldsParent(Enclosing this$0) {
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
