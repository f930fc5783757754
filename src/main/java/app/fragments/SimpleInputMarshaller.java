/*
 * Writes the seven scalar fields of a GroupingInfoFragment to the writer in FIELDS order, using no
 * nested marshallers.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

public class SimpleInputMarshaller implements m_2 {
    public final GroupingInfoFragment input;

    public SimpleInputMarshaller(GroupingInfoFragment groupingInfoFragment) {
        this.input = groupingInfoFragment;
    }

    @Override
    public void a(o_2 responseWriter) {
        // Fails with ClassCastException unless the writer is a b_2.
        b_2 realResponseWriter = (b_2) responseWriter;
        realResponseWriter.l(GroupingInfoFragment.FIELDS[0], this.input.__typename);
        realResponseWriter.g((k_2.c_2) GroupingInfoFragment.FIELDS[1], this.input.id);
        realResponseWriter.l(GroupingInfoFragment.FIELDS[2], this.input.title);
        realResponseWriter.l(GroupingInfoFragment.FIELDS[3], this.input.startCursor);
        realResponseWriter.l(GroupingInfoFragment.FIELDS[4], this.input.endCursor);
        realResponseWriter.h(GroupingInfoFragment.FIELDS[5], this.input.episodeCount);
        // A null selectBehaviour throws NullPointerException at rawValue(), after the earlier six
        // fields have already been passed.
        realResponseWriter.l(GroupingInfoFragment.FIELDS[6], this.input.selectBehaviour.rawValue());
    }
}
