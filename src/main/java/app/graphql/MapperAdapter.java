/*
 * Forwards a reader callback to the channel field mapper of the given CurrentEventQuery mapper and
 * returns its result.
 */
package app.graphql;

public class MapperAdapter implements g.e.a.h.n_2.d_2 {
	public final CurrentEventQuery.Data.Mapper source;

	public MapperAdapter(CurrentEventQuery.Data.Mapper source) {
		this.source = source;
	}

	@Override
	public Object a(g.e.a.h.n_2 reader) {
		return source.channelFieldMapper.a(reader);
	}
}
