/*
 * Passes a CastMetadata fragment to the writer in CastMetadata.FIELDS order: the typename, then
 * the id with FIELDS[1] cast to k_2.c_2, then the episode info nested in a ChannelMarshaller4.
 */
package app.fragments;

public class ArtworkMarshaller implements g.e.a.h.m_2 {
    public final CastMetadata fragment;

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(CastMetadata.FIELDS[0], this.fragment.__typename);
        writer.g((g.e.a.h.k_2.c_2) CastMetadata.FIELDS[1], this.fragment.id);
        g.e.a.h.k_2 field = CastMetadata.FIELDS[2];
        CastMetadata.EpisodeInfo episodeInfo = this.fragment.episodeInfo;
        // A null episode info is passed as null, so the ChannelMarshaller4 wrapper is built only
        // for a present value.
        writer.j(field, episodeInfo == null ? null : new ChannelMarshaller4(episodeInfo));
    }

    public ArtworkMarshaller(CastMetadata fragment) {
        this.fragment = fragment;
    }
}
