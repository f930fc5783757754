/*
 * Bridges a reader callback to the trending-search mapper held by the given DataMapper, returning
 * whatever that mapper builds from the reader.
 */
package app.graphql;

public class DataMapperAdapter implements g.e.a.h.n_2.d_2 {
	public final TrendingSearchesQuery.Data.DataMapper source;

	public DataMapperAdapter(TrendingSearchesQuery.Data.DataMapper source) {
		this.source = source;
	}

	@Override
	public Object a(g.e.a.h.n_2 reader) {
		return source.trendingSearchMapper.a(reader);
	}
}
