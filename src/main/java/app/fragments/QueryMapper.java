package app.fragments;

/**
 * What a ResultMapper is handed: its reader callback's owner, which reaches the enclosing mapper
 * through this$0; the enclosing mapper's resultMapper reads the object.
 */
public class QueryMapper {
    public final Enclosing this$0;

    public QueryMapper(Enclosing this$0) {
        this.this$0 = this$0;
    }

    /** The enclosing mapper side: the mapper the callback reads with a(..). */
    public static class Enclosing {
        public final g.e.a.h.l_2<?> resultMapper;

        public Enclosing(g.e.a.h.l_2<?> resultMapper) {
            this.resultMapper = resultMapper;
        }
    }
}
