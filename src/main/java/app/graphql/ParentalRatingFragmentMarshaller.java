/*
 * Writes a PlayerStopPlaybackMutation StopPlayback result. Its __typename goes under the first
 * descriptor of StopPlayback.FIELDS and its success value under the second; nothing nested is
 * written.
 */
package app.graphql;

public class ParentalRatingFragmentMarshaller implements g.e.a.h.m_2 {
    public final PlayerStopPlaybackMutation.StopPlayback stopPlayback;

    public ParentalRatingFragmentMarshaller(PlayerStopPlaybackMutation.StopPlayback stopPlayback) {
        this.stopPlayback = stopPlayback;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        g.e.a.h.k_2[] fields = PlayerStopPlaybackMutation.StopPlayback.FIELDS;
        g.e.a.h.k_2 typenameField = fields[0];
        PlayerStopPlaybackMutation.StopPlayback stopPlayback = this.stopPlayback;
        ((g.e.a.l.p.b_2) writer).l(typenameField, stopPlayback.__typename);
        ((g.e.a.l.p.b_2) writer).f(fields[1], stopPlayback.success);
    }
}
