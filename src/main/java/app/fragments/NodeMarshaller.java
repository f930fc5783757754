/*
 * Serializes a QuotaNode field by field in FIELDS index order (type name, event, stream bounds,
 * buffer size and end-of-stream behaviour), then appends the optional PlaybackInfoFragment. A
 * TimeshiftPlaybackInfo can be given instead and is converted to a QuotaNode first.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;
import java.util.Objects;

public class NodeMarshaller implements m_2 {
    public final QuotaNode node;

    public NodeMarshaller(QuotaNode node) {
        this.node = node;
    }

    /** The same fragment read as TimeshiftPlaybackInfo. */
    public NodeMarshaller(TimeshiftPlaybackInfo info) {
        this(QuotaNode.of(info));
    }

    @Override
    public void a(o_2 output) {
        b_2 writer = (b_2) output;
        writer.l(QuotaNode.FIELDS[0], node.typename);
        QuotaNode.Event event = node.event;
        Objects.requireNonNull(event);
        // The event is nested and written through its own AnnotatedMarshaller.
        writer.j(QuotaNode.FIELDS[1], new AnnotatedMarshaller(event));
        writer.g((k_2.c_2) QuotaNode.FIELDS[2], node.streamStart);
        writer.g((k_2.c_2) QuotaNode.FIELDS[3], node.streamEnd);
        writer.h(QuotaNode.FIELDS[4], node.maximumBufferSize);
        // Written as its raw value, so a null endOfStreamBehaviour would throw here.
        writer.l(QuotaNode.FIELDS[5], node.endOfStreamBehaviour.rawValue());
        QuotaNode.Fragments fragments = node.fragments;
        Objects.requireNonNull(fragments);
        final PlaybackInfoFragment deviceFragment = fragments.playbackInfoFragment;
        if (deviceFragment != null) {
            new ShowInputMarshaller(deviceFragment).a(writer);
        }

    }
}
