package app.graphql;

import g.e.a.h.n_2;

/**
 * Reads a nested object with the field mapper of the mapper enclosing the given one.
 */
public class NestedMapperReader implements n_2.d_2 {
    public final NestedMapper nestedMapper;

    public NestedMapperReader(NestedMapper nestedMapper) {
        this.nestedMapper = nestedMapper;
    }

    @Override
    public Object a(n_2 reader) {
        // This reaches one level out: the field mapper used belongs to nestedMapper.outer, not to
        // nestedMapper.
        return nestedMapper.outer.fieldMapper.a(reader);
    }
}
