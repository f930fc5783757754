/*
 * Passes a ContentFolderItemEventFragment.Logo to responseWriter: its typename, then the fields of
 * its ImageInfo fragment when that fragment is present.
 */
package app.fragments;

import java.util.Objects;

public class DetailFragmentMarshaller implements g.e.a.h.m_2 {

    public final ContentFolderItemEventFragment.Logo fragment;

    public DetailFragmentMarshaller(ContentFolderItemEventFragment.Logo logo) {
        fragment = logo;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        responseWriter.l(ContentFolderItemEventFragment.Logo.FIELDS[0], fragment.typename);
        ContentFolderItemEventFragment.Logo.Fragments fragments = fragment.fragments;
        // A missing Fragments holder throws NullPointerException. A missing imageInfoFragment just
        // leaves the typename alone in the output. When present, PlaylistFragmentMarshaller writes
        // into the same writer rather than under a nested field.
        Objects.requireNonNull(fragments);
        ImageInfo imageInfo = fragments.imageInfoFragment;
        if (imageInfo != null) {
            new PlaylistFragmentMarshaller(imageInfo).a(responseWriter);
        }
    }
}
