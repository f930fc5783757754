/*
 * Read callback that hands each read to the DataMapper's seriesMapper and returns its result
 * unchanged.
 */
package app.graphql;

public class EdgeReadCallback implements g.e.a.h.n_2.d_2 {
    public final SeriesDetailsQuery.Data.DataMapper mapper;

    public EdgeReadCallback(SeriesDetailsQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(g.e.a.h.n_2 reader) {
        return mapper.seriesMapper.a(reader);
    }
}
