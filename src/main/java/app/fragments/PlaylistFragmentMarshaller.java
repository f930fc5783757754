/*
 * Writes the five ImageInfo values, typename, id, width, height and url, under ImageInfo.FIELDS
 * indexes 0 to 4 in that order. id goes through the k_2.c_2 cast, which throws ClassCastException
 * if FIELDS[1] is not that subtype.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class PlaylistFragmentMarshaller implements m_2 {
    public final ImageInfo imageInfo;

    public PlaylistFragmentMarshaller(final ImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    @Override
    public void a(final o_2 writer) {
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(ImageInfo.FIELDS[0], this.imageInfo.typename);
        responseWriter.g((k_2.c_2) ImageInfo.FIELDS[1], this.imageInfo.id);
        responseWriter.h(ImageInfo.FIELDS[2], this.imageInfo.width);
        responseWriter.h(ImageInfo.FIELDS[3], this.imageInfo.height);
        responseWriter.l(ImageInfo.FIELDS[4], this.imageInfo.url);
    }
}
