/*
 * Serializes a SeriesFragment.Logo: type name under FIELDS[0], then the nested ImageInfo, if
 * present, via its own marshaller on the same writer.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;
import java.util.Objects;

public class FragmentMarshaller implements m_2 {
    public final SeriesFragment.Logo fragment;

    public FragmentMarshaller(SeriesFragment.Logo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(o_2 output) {
        b_2 writer = (b_2) output;
        writer.l(SeriesFragment.Logo.FIELDS[0], fragment.typename);
        SeriesFragment.Logo.Fragments fragments = fragment.fragments;
        // The fragments holder is required; the image itself is optional and skipped when null.
        Objects.requireNonNull(fragments);
        final ImageInfo imageInfo = fragments.imageInfo;
        if (imageInfo != null) {
            imageInfo.marshaller().a(writer);
        }
    }
}
