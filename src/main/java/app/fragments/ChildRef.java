package app.fragments;

/**
 * What a ChildRefReader is handed: its reader callback's owner, which reaches the enclosing mapper
 * through outer; the enclosing mapper's mapper reads the object.
 */
public class ChildRef {
    public final Enclosing outer;

    public ChildRef(Enclosing outer) {
        this.outer = outer;
    }

    /** The enclosing mapper side: the mapper the callback reads with a(..). */
    public static class Enclosing {
        public final g.e.a.h.l_2<?> mapper;

        public Enclosing(g.e.a.h.l_2<?> mapper) {
            this.mapper = mapper;
        }
    }
}
