/*
 * Writes a SeriesDetailsEpisodesQuery content object: typename first, then items as a nested
 * object via ImageInfoMarshaller, or null passed to the writer when items is null.
 */
package app.graphql;

public class OptionalFieldMarshaller implements g.e.a.h.m_2 {
	public final SeriesDetailsEpisodesQuery.Content source;

	public OptionalFieldMarshaller(SeriesDetailsEpisodesQuery.Content source) {
		this.source = source;
	}

	@Override
	public void a(g.e.a.h.o_2 writer) {
		((g.e.a.l.p.b_2) writer).l(SeriesDetailsEpisodesQuery.Content.fields[0], source.typename);
		((g.e.a.l.p.b_2) writer).j(SeriesDetailsEpisodesQuery.Content.fields[1], source.items != null ? new ImageInfoMarshaller(source.items) : null);
	}
}
