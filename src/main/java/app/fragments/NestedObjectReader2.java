package app.fragments;

import g.e.a.h.ResponseReader;

/**
 * Keeps no state of its own; every read delegates to mapper.outer.fieldMapper.
 */
public class NestedObjectReader2 implements ResponseReader.ObjectReader {
    public final Mapper mapper;

    public NestedObjectReader2(Mapper mapper2) {
        this.mapper = mapper2;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.mapper.outer.fieldMapper.map(responseReader);
    }
}
