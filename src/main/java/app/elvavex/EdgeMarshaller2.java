/*
 * Writes a ChannelsBlockedQuery.PersonalInfo: first its type name, then, when present, the basic
 * personal channel info fragment's fields into the same writer through ContentItemEdgeMarshaller.
 */
package app.elvavex;

import app.fragments.BasicPersonalChannelInfo;
import app.fragments.ContentItemEdgeMarshaller;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class EdgeMarshaller2 implements m_2 {
    public final ChannelsBlockedQuery.PersonalInfo fragment;

    public EdgeMarshaller2(ChannelsBlockedQuery.PersonalInfo personalInfo) {
        fragment = personalInfo;
    }

    @Override
    public void a(o_2 responseWriter) {
        responseWriter.l(ChannelsBlockedQuery.PersonalInfo.fields[0], fragment.typename);
        ChannelsBlockedQuery.PersonalInfo.PersonalInfoFragments personalInfoFragments = fragment.fragments;
        BasicPersonalChannelInfo basicPersonalChannelInfo = personalInfoFragments.basicPersonalChannelInfoFragment;
        // fragments must be non-null, but the fragment inside it may be absent, in which case only
        // __typename is written.
        if (basicPersonalChannelInfo != null) {
            new ContentItemEdgeMarshaller(basicPersonalChannelInfo).a(responseWriter);
        }
    }
}
