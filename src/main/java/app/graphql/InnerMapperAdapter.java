/*
 * Adapts a MapperHolder to an object reader: each read call is delegated to the mapper reached
 * through holder.outer, and its result is returned unchanged.
 */
package app.graphql;

import g.e.a.h.ResponseReader;

public class InnerMapperAdapter implements ResponseReader.ObjectReader {
    public final MapperHolder holder;

    public InnerMapperAdapter(MapperHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object read(ResponseReader reader) {
        return holder.outer.mapper.map(reader);
    }
}
