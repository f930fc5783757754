/*
 * Serializes a PlayerChannelEventInfo.PersonalInfo: the typename under FIELDS[0], then, if
 * present, the player personal channel info fragment through a RecordingFieldsMarshaller on the
 * same writer.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class ParentalRatingFullSerializer implements ResponseFieldMarshaller {

    public final PlayerChannelEventInfo.PersonalInfo personalInfo;

    public ParentalRatingFullSerializer(PlayerChannelEventInfo.PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realWriter = (RealResponseWriter) responseWriter;
        realWriter.l(PlayerChannelEventInfo.PersonalInfo.FIELDS[0], personalInfo.typename);
        PlayerPersonalChannelInfoFragment $playerPersonalChannelInfo = personalInfo.fragments.playerPersonalChannelInfoFragment;
        // A missing fragment leaves the typename as the only value written.
        if ($playerPersonalChannelInfo != null) {
            new RecordingFieldsMarshaller($playerPersonalChannelInfo).marshal(realWriter);
        }
    }
}
