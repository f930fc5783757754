package app.fragments;

/**
 * What a ProductReader is handed: its reader callback's owner, which reaches the enclosing mapper
 * through this$0; the enclosing mapper's productMapper reads the object.
 */
public class ProductMapperHolder {
    public final Enclosing this$0;

    public ProductMapperHolder(Enclosing this$0) {
        this.this$0 = this$0;
    }

    /** The enclosing mapper side: the mapper the callback maps with map(..). */
    public static class Enclosing {
        public final com.apollographql.apollo.api.ResponseFieldMapper<?> productMapper;

        public Enclosing(com.apollographql.apollo.api.ResponseFieldMapper<?> productMapper) {
            this.productMapper = productMapper;
        }
    }
}
