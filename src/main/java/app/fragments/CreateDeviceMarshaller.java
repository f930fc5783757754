/*
 * Passes an ActiveEpisodeFragment to responseWriter: typename, groupId, then its edge, which is
 * nested through a ValueBinder.
 */
package app.fragments;

import java.util.Objects;

public class CreateDeviceMarshaller implements g.e.a.h.m_2 {
    public final ActiveEpisodeFragment fragment;

    public CreateDeviceMarshaller(ActiveEpisodeFragment activeEpisodeFragment) {
        fragment = activeEpisodeFragment;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        responseWriter.l(ActiveEpisodeFragment.FIELDS[0], fragment.typename);
        responseWriter.g((g.e.a.h.k_2.c_2) ActiveEpisodeFragment.FIELDS[1], fragment.groupId);
        final com.apollographql.apollo.api.ResponseField responseField = ActiveEpisodeFragment.FIELDS[2];
        final ActiveEpisodeFragment.Edge edge = fragment.edge;
        // The edge is required: a null value throws NullPointerException after typename and
        // groupId have already been passed to the writer.
        Objects.requireNonNull(edge);
        responseWriter.j(responseField, new ValueBinder(edge));
    }
}
