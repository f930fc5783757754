/*
 * Writes a personal-info object to a response. The typename goes under its first declared field.
 * If the basic personal channel fragment is present, it is then written through a
 * ContentItemEdgeMarshaller into the same writer, so its fields sit beside the typename rather
 * than under a field of their own.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class CastMemberMarshaller implements ResponseFieldMarshaller {
    public final StandAloneEventFragment.PersonalInfo source;

    public CastMemberMarshaller(StandAloneEventFragment.PersonalInfo personalInfo) {
        this.source = personalInfo;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.l(StandAloneEventFragment.PersonalInfo.FIELDS[0], this.source.typename);
        StandAloneEventFragment.PersonalInfo.PersonalInfoFragments fragments = this.source.fragments;
        // A null fragments holder throws here, after the typename is already written; a null
        // fragment just writes nothing more.
        Objects.requireNonNull(fragments);
        BasicPersonalChannelInfoFragment basicPersonalChannelInfo = fragments.basicPersonalChannelInfoFragment;
        if (basicPersonalChannelInfo != null) {
            new ContentItemEdgeMarshaller(basicPersonalChannelInfo).marshal(realResponseWriter);
        }
    }
}
