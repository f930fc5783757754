/*
 * Writes a PlayerCatchupEventMutation catchup event: the typename under its first field entry,
 * then its playbackInfo as a nested object through an ImageMarshaller2 under the second.
 */
package app.graphql;

public class EntitlementMarshaller implements g.e.a.h.m_2 {
	public final PlayerCatchupEventMutation.CatchupEvent source;

	public EntitlementMarshaller(PlayerCatchupEventMutation.CatchupEvent source) {
		this.source = source;
	}

	@Override
	public void a(g.e.a.h.o_2 writer) {
		((g.e.a.l.p.b_2) writer).l(PlayerCatchupEventMutation.CatchupEvent.FIELDS[0], source.typename);
		((g.e.a.l.p.b_2) writer).j(PlayerCatchupEventMutation.CatchupEvent.FIELDS[1], new ImageMarshaller2(source.playbackInfo));
	}
}
