/*
 * Read callback that hands each read to adapter.outer.mapper and returns the mapped object
 * unchanged.
 */
package app.graphql;

public class ChannelsReadCallback implements g.e.a.h.n_2.d_2 {
    public final ChannelsMapperAdapter adapter;

    public ChannelsReadCallback(ChannelsMapperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object a(g.e.a.h.n_2 reader) {
        return adapter.outer.mapper.a(reader);
    }
}
