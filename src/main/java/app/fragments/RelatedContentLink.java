package app.fragments;

/**
 * What a RelatedContentReader is handed: its reader callback's owner, which reaches the enclosing mapper
 * through outer; the enclosing mapper's fragmentsFieldMapper reads the object.
 */
public class RelatedContentLink {
    public final Enclosing outer;

    public RelatedContentLink(Enclosing outer) {
        this.outer = outer;
    }

    /** The enclosing mapper side: the mapper the callback maps with map(..). */
    public static class Enclosing {
        public final com.apollographql.apollo.api.ResponseFieldMapper<?> fragmentsFieldMapper;

        public Enclosing(com.apollographql.apollo.api.ResponseFieldMapper<?> fragmentsFieldMapper) {
            this.fragmentsFieldMapper = fragmentsFieldMapper;
        }
    }
}
