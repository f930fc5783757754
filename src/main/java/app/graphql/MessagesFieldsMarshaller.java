/*
 * Serializes a ChangeChannelPreferencesMutation.Channel. The typename goes with FIELDS[0].
 * personalInfo goes with FIELDS[1], as an anonymous marshaller that is built only when
 * personalInfo is present.
 */
package app.graphql;

import app.fragments.PlayerPersonalChannelInfo;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

/**
 * Writes ChangeChannelPreferencesMutation.Channel in FIELDS order: __typename, then personalInfo
 * (its __typename and the playerPersonalChannelInfo fields in the same object), which may be null.
 */
public class MessagesFieldsMarshaller implements m_2 {
    public final ChangeChannelPreferencesMutation.Channel channel;

    public MessagesFieldsMarshaller(ChangeChannelPreferencesMutation.Channel channel) {
        this.channel = channel;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(ChangeChannelPreferencesMutation.Channel.FIELDS[0], channel.typename);
        // Copied into a final local so the anonymous marshaller below can capture it.
        final ChangeChannelPreferencesMutation.PersonalInfo personalInfo = channel.personalInfo;
        // A missing personalInfo is passed as null instead of a marshaller, so no nested fields
        // are written.
        writer.j(ChangeChannelPreferencesMutation.Channel.FIELDS[1], personalInfo == null ? null : new m_2() {
            @Override
            public void a(o_2 infoWriter) {
                infoWriter.l(ChangeChannelPreferencesMutation.PersonalInfo.FIELDS[0], personalInfo.typename);
                PlayerPersonalChannelInfo info = personalInfo.fragments.playerPersonalChannelInfo;
                // The fragment writes through infoWriter, into the same nested object as
                // personalInfo's typename. The step is skipped when the fragment did not match.
                if (info != null) {
                    info.marshaller().marshal(infoWriter);
                }
            }
        });
    }
}
