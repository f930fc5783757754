/*
 * Writes a channel list edge: the typename, the id, and the node through
 * ChannelListNodeMarshaller, followed by the edge fragment's typename and cursor.
 */
package app.fragments;

public class ProfileMarshaller implements g.e.a.h.m_2 {
    public final ChannelListEdge profile;

    public ProfileMarshaller(ChannelListEdge edge2) {
        this.profile = edge2;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        g.e.a.h.k_2[] fArr = ChannelListEdge.FIELDS;
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) responseWriter;
        writer.l(fArr[0], this.profile.typename);
        writer.g((g.e.a.h.k_2.c_2) fArr[1], this.profile.id);
        writer.j(fArr[2], new ChannelListNodeMarshaller(this.profile.node));
        ChannelListEdge.ChannelListEdgeFragments fragments = this.profile.fragments;
        EdgeFragment edgeFragment = fragments.edgeFragment;
        // The edge fragment is written inline using EdgeFragment.FIELDS rather than by its own
        // marshaller; when it is null, both values are skipped.
        if (edgeFragment != null) {
            g.e.a.h.k_2[] fragmentFields = EdgeFragment.FIELDS;
            writer.l(fragmentFields[0], edgeFragment.typename);
            writer.l(fragmentFields[1], edgeFragment.cursor);
        }
    }
}
