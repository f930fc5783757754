package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import java.util.Objects;

/**
 * Writes a content folder event's channel logo: the typename, then the image info fragment's
 * fields into the same writer.
 */
public class ChannelLogoMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderItemEventFragment.Logo logo;

    public ChannelLogoMarshaller(ContentFolderItemEventFragment.Logo logo) {
        this.logo = logo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderItemEventFragment.Logo.FIELDS[0], logo.typename);
        ContentFolderItemEventFragment.Logo.Fragments fragments = logo.fragments;
        Objects.requireNonNull(fragments);
        if (fragments.imageInfo != null) {
            fragments.imageInfo.marshaller().a(writer);
        }
    }
}
