/*
 * Serializes a ChannelInfoFragment in FIELDS order: typename, custom-type id and title, then logo,
 * personal info and entitlements as nested objects, each through its own marshaller.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class ProgramSerializer implements ResponseFieldMarshaller {

    public final ChannelInfoFragment channelInfoFragment;

    public ProgramSerializer(ChannelInfoFragment channelInfoFragment) {
        this.channelInfoFragment = channelInfoFragment;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realWriter = (RealResponseWriter) responseWriter;
        realWriter.l(ChannelInfoFragment.FIELDS[0], channelInfoFragment.typename);
        realWriter.g((ResponseField.CustomTypeField) ChannelInfoFragment.FIELDS[1], channelInfoFragment.id);
        realWriter.l(ChannelInfoFragment.FIELDS[2], channelInfoFragment.title);
        // Each optional nested value gets a marshaller only when it is non-null; otherwise null is
        // passed for that field. The calls for FIELDS[3], FIELDS[4] and FIELDS[5] therefore happen
        // on every marshal, whatever is present.
        realWriter.j(ChannelInfoFragment.FIELDS[3], channelInfoFragment.logo != null && channelInfoFragment.logo != null ? new ProductDataMarshaller(channelInfoFragment.logo) : null);
        realWriter.j(ChannelInfoFragment.FIELDS[4], channelInfoFragment.personalInfo != null && channelInfoFragment.personalInfo != null ? new ProductFragmentMarshaller2(channelInfoFragment.personalInfo) : null);
        realWriter.j(ChannelInfoFragment.FIELDS[5], channelInfoFragment.entitlements != null && channelInfoFragment.entitlements != null ? new DevicesMarshaller(channelInfoFragment.entitlements) : null);
    }
}
