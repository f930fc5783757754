package app.fragments;

/**
 * The mapper is looked up through parent on every call, so parent must be non-null.
 */
public class ParentFieldReader implements g.e.a.h.n_2.d_2 {
    public final NestedFieldHolder parent;

    // Reads one list item with the enclosing holder's mapper.
    @Override
    public Object a(g.e.a.h.n_2 listItemReader) {
        return this.parent.outer.mapper.a(listItemReader);
    }

    public ParentFieldReader(NestedFieldHolder parent) {
        this.parent = parent;
    }
}
