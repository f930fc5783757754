package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;
import java.util.Objects;

/**
 * Writes the personal recording info of a content folder header recording: its typename, then the
 * personal recording info fragment's fields into the same writer when present.
 */
public class HeaderRecordingInfoMarshaller implements m_2 {
    public final ContentFolderHeaderNetworkRecordingFragment.PersonalRecordingInfo info;

    public HeaderRecordingInfoMarshaller(ContentFolderHeaderNetworkRecordingFragment.PersonalRecordingInfo info) {
        this.info = info;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(ContentFolderHeaderNetworkRecordingFragment.PersonalRecordingInfo.FIELDS[0], info.typename);
        ContentFolderHeaderNetworkRecordingFragment.PersonalRecordingInfo.Fragments fragments = info.fragments;
        Objects.requireNonNull(fragments);
        if (fragments.personalRecordingInfoFragment != null) {
            fragments.personalRecordingInfoFragment.marshaller().a(writer);
        }
    }
}
