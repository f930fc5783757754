/*
 * Passes a ChangeChannelPreferencesMutation.PersonalInfo to an o_2: its typename at FIELDS[0],
 * then, if present, its PlayerPersonalChannelInfo fragment through a RecordingFieldsMarshaller on
 * the same o_2.
 */
package app.graphql;

import app.fragments.PlayerPersonalChannelInfo;
import app.fragments.RecordingFieldsMarshaller;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class TagEncoder implements m_2
{
    public final ChangeChannelPreferencesMutation.PersonalInfo source;

    public TagEncoder(ChangeChannelPreferencesMutation.PersonalInfo source) {
        this.source = source;
    }

    @Override
    public void a(o_2 out) {
        out.l(ChangeChannelPreferencesMutation.PersonalInfo.FIELDS[0], source.typename);
        PlayerPersonalChannelInfo personalChannelInfo = source.fragments.playerPersonalChannelInfo;
        // A null fragment skips the second step, so the typename is all that is passed.
        if (personalChannelInfo != null) {
            (new RecordingFieldsMarshaller(personalChannelInfo)).a(out);
        }
    }
}
