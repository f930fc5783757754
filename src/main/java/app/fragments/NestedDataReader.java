/*
 * Reads a nested object by delegating to the nestedMapper held by this$0 of the given
 * ParentFragment.Mapper.FieldReader.
 */
package app.fragments;

import g.e.a.h.ResponseReader;

public class NestedDataReader implements ResponseReader.ObjectReader {
    public final ParentFragment.Mapper.FieldReader owner;

    public NestedDataReader(ParentFragment.Mapper.FieldReader fieldReader) {
        this.owner = fieldReader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.owner.this$0.nestedMapper.map(responseReader);
    }
}
