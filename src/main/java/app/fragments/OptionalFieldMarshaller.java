/*
 * Passes a ContentFolderItemEventFragment.EventMetadata to responseWriter: its typename, then its
 * episode info nested through ChildMarshaller2.
 */
package app.fragments;

public class OptionalFieldMarshaller implements g.e.a.h.m_2 {

    public final ContentFolderItemEventFragment.EventMetadata fragment;

    public OptionalFieldMarshaller(ContentFolderItemEventFragment.EventMetadata eventMetadata) {
        fragment = eventMetadata;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        responseWriter.l(ContentFolderItemEventFragment.EventMetadata.FIELDS[0], fragment.typename);
        final g.e.a.h.k_2 responseField = ContentFolderItemEventFragment.EventMetadata.FIELDS[1];
        final ContentFolderItemEventFragment.EpisodeInfo episodeInfo = fragment.episodeInfo;
        // Episode info is optional. Null passes null to j, so metadata without episode data still
        // writes its typename.
        responseWriter.j(responseField, episodeInfo != null ? new ChildMarshaller2(episodeInfo) : null);
    }
}
