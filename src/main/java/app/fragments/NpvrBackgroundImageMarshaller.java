package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

/**
 * Writes a household event's network recording background image: the typename at FIELDS[0], then
 * its ImageInfo fragment inline on the same writer.
 */
public class NpvrBackgroundImageMarshaller implements m_2 {
    public final HouseholdQuery.NpvrBackgroundImage image;

    public NpvrBackgroundImageMarshaller(HouseholdQuery.NpvrBackgroundImage image) {
        this.image = image;
    }

    @Override
    public void a(o_2 writer) {
        b_2 realWriter = (b_2) writer;
        realWriter.l(HouseholdQuery.NpvrBackgroundImage.FIELDS[0], image.typename);
        ImageInfo imageInfo = image.fragments.imageInfo;
        if (imageInfo != null) {
            new PlaylistFragmentMarshaller(imageInfo).a(realWriter);
        }
    }
}
