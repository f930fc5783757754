package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import java.util.Objects;

/**
 * Writes a content folder event's personal channel info: the typename, then the basic personal
 * channel info fragment's fields into the same writer.
 */
public class ChannelPersonalInfoMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderItemEventFragment.PersonalInfo personalInfo;

    public ChannelPersonalInfoMarshaller(ContentFolderItemEventFragment.PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderItemEventFragment.PersonalInfo.FIELDS[0], personalInfo.typename);
        ContentFolderItemEventFragment.PersonalInfo.Fragments fragments = personalInfo.fragments;
        Objects.requireNonNull(fragments);
        if (fragments.basicPersonalChannelInfoFragment != null) {
            fragments.basicPersonalChannelInfoFragment.marshaller().a(writer);
        }
    }
}
