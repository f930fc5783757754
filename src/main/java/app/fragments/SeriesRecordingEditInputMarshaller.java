/*
 * Writes only the typename and the id of a VodFolderFragment Content into a writer, through the
 * first two entries of Content.FIELDS, with the id as a custom-typed value.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class SeriesRecordingEditInputMarshaller implements m_2 {
    public final VodFolderFragment.Content fragments;

    public SeriesRecordingEditInputMarshaller(final VodFolderFragment.Content fragments) {
        this.fragments = fragments;
    }

    @Override
    public void a(o_2 writer) {
        g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
        realWriter.l(VodFolderFragment.Content.FIELDS[0], fragments.typename);
        realWriter.g((k_2.c_2) VodFolderFragment.Content.FIELDS[1], fragments.id);

    }
}
