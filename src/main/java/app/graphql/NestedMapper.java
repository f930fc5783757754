package app.graphql;

/**
 * What a NestedMapperReader is handed: its reader callback's owner, which reaches the enclosing mapper
 * through outer; the enclosing mapper's fieldMapper reads the object.
 */
public class NestedMapper {
    public final Enclosing outer;

    public NestedMapper(Enclosing outer) {
        this.outer = outer;
    }

    /** The enclosing mapper side: the mapper the callback reads with a(..). */
    public static class Enclosing {
        public final g.e.a.h.l_2<?> fieldMapper;

        public Enclosing(g.e.a.h.l_2<?> fieldMapper) {
            this.fieldMapper = fieldMapper;
        }
    }
}
