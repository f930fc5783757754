/*
 * Writes an EventMetadata fragment into a writer: first its typename, then its episode info as a
 * nested object through SeriesFragmentMarshaller.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class RecordingFilterInputMarshaller implements m_2 {
    public final ContentFolderHeaderNetworkRecordingFragment.EventMetadata fragment;

    public RecordingFilterInputMarshaller(final ContentFolderHeaderNetworkRecordingFragment.EventMetadata fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(o_2 writer) {
        g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
        realWriter.l(ContentFolderHeaderNetworkRecordingFragment.EventMetadata.FIELDS[0], fragment.typename);
        // When episodeInfo is null, the writer gets null in place of a marshaller for FIELDS[1].
        realWriter.j(ContentFolderHeaderNetworkRecordingFragment.EventMetadata.FIELDS[1],
                fragment.episodeInfo != null ? new SeriesFragmentMarshaller(fragment.episodeInfo) : null);
    }
}
