/*
 * Writes a Genre fragment: its typename through the first Genre field entry, then, only when a
 * genre fragment is present, that fragment's own fields directly into the same writer.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class RecordingDetailInputMarshaller implements m_2 {
    public final DetailMetaDataFragment.Genre fragment;

    public RecordingDetailInputMarshaller(final DetailMetaDataFragment.Genre genre) {
        this.fragment = genre;
    }

    @Override
    public void a(o_2 writer) {
        g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
        realWriter.l(DetailMetaDataFragment.Genre.FIELDS[0], fragment.typename);
        if (fragment.fragments.genreFragment != null) {
            new GuideFieldsMarshaller(fragment.fragments.genreFragment).a(realWriter);
        }
    }
}
