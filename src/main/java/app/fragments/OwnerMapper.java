package app.fragments;

/**
 * What a PersonalInfoFieldReader is handed: its reader callback's owner, which reaches the enclosing mapper
 * through owner; the enclosing mapper's fieldMapper reads the object.
 */
public class OwnerMapper {
    public final Enclosing owner;

    public OwnerMapper(Enclosing owner) {
        this.owner = owner;
    }

    /** The enclosing mapper side: the mapper the callback maps with map(..). */
    public static class Enclosing {
        public final com.apollographql.apollo.api.ResponseFieldMapper<?> fieldMapper;

        public Enclosing(com.apollographql.apollo.api.ResponseFieldMapper<?> fieldMapper) {
            this.fieldMapper = fieldMapper;
        }
    }
}
