/*
 * Serializes a SeriesFragment.PersonalInfo by sending its typename under FIELDS[0] and then, when
 * present, handing the basic personal channel info fragment to a ContentItemEdgeMarshaller on the
 * same writer.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class ChannelSerializer implements ResponseFieldMarshaller {

    public final SeriesFragment.PersonalInfo personalInfo;

    public ChannelSerializer(SeriesFragment.PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // The cast ties this marshaller to RealResponseWriter; any other ResponseWriter fails with
        // ClassCastException.
        RealResponseWriter realWriter = (RealResponseWriter) responseWriter;
        realWriter.l(SeriesFragment.PersonalInfo.FIELDS[0], personalInfo.typename);
        BasicPersonalChannelInfoFragment $basicPersonalChannelInfo = personalInfo.fragments.basicPersonalChannelInfo;
        if ($basicPersonalChannelInfo != null) {
            new ContentItemEdgeMarshaller($basicPersonalChannelInfo).marshal(realWriter);
        }
    }
}
