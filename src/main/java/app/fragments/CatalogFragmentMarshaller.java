/*
 * Writes a DetailMetaDataFragment into a response writer field by field in FIELDS order 0 to 8,
 * then appends the nested MetaDataFragment, if present, into the same writer. The nullable genre
 * is wrapped in a RecordingDetailInputMarshaller, and the actors and directors lists are each
 * passed with a callback that copies their strings item by item.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import java.util.List;

public class CatalogFragmentMarshaller implements m_2 {
    public final DetailMetaDataFragment detailMetaDataFragment;

    public CatalogFragmentMarshaller(final DetailMetaDataFragment detailMetaDataFragment) {
        this.detailMetaDataFragment = detailMetaDataFragment;
    }

    @Override
    public void a(final o_2 writer) {
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(DetailMetaDataFragment.FIELDS[0], this.detailMetaDataFragment.typename);
        responseWriter.l(DetailMetaDataFragment.FIELDS[1], this.detailMetaDataFragment.originalTitle);
        responseWriter.l(DetailMetaDataFragment.FIELDS[2], this.detailMetaDataFragment.shortDescription);
        // A null genre passes a null marshaller instead of a wrapper around null.
        responseWriter.j(DetailMetaDataFragment.FIELDS[3], (this.detailMetaDataFragment.genre != null) ? new RecordingDetailInputMarshaller(this.detailMetaDataFragment.genre) : null);
        // The callback casts the item writer to b_2.b_3 and adds each string to its c list in list
        // order.
        responseWriter.i(DetailMetaDataFragment.FIELDS[4], this.detailMetaDataFragment.actors, new o_2.b_2() {
            @Override
            public void a(final List list, final o_2.a listItemWriter) {
                for (final String next : (List<String>) list) {
                    ((g.e.a.l.p.b_2.b_3) listItemWriter).c.add(next);
                }
            }
        });
        responseWriter.i(DetailMetaDataFragment.FIELDS[5], this.detailMetaDataFragment.directors, new o_2.b_2() {
            @Override
            public void a(final List list, final o_2.a listItemWriter) {
                for (final String next : (List<String>) list) {
                    ((g.e.a.l.p.b_2.b_3) listItemWriter).c.add(next);
                }
            }
        });
        responseWriter.l(DetailMetaDataFragment.FIELDS[6], this.detailMetaDataFragment.country);
        responseWriter.h(DetailMetaDataFragment.FIELDS[7], this.detailMetaDataFragment.year);
        responseWriter.l(DetailMetaDataFragment.FIELDS[8], this.detailMetaDataFragment.fullDescription);
        // fragments itself must be non-null or this line throws NullPointerException; only its
        // metaDataFragment is optional.
        final DetailMetaDataFragment.MetaDataFragments fragments = this.detailMetaDataFragment.fragments;
        MetaDataFragment f;
        if ((f = fragments.metaDataFragment) != null) {
            new MetaDataFragmentMarshaller(f).a(responseWriter);
        }
    }
}
