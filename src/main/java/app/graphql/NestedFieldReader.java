package app.graphql;

import g.e.a.h.n_2;

public class NestedFieldReader implements n_2.d_2 {
    public final ResponseAdapter parent;

    public NestedFieldReader(final ResponseAdapter parent) {
        this.parent = parent;
    }

    // Reads with the mapper held by the parent's enclosing instance
    @Override
    public Object a(final n_2 reader) {
        // Resolves parent.outer.mapper on each read rather than capturing it at construction.
        return parent.outer.mapper.a(reader);
    }
}
