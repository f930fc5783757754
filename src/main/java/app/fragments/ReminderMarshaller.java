/*
 * Writes a ReminderEventDetails2.Channel to a ResponseWriter: its typename under FIELDS[0], then,
 * if channelInfoWithEntitlementsFragment is present, that fragment's marshaller writes its fields
 * into the same writer beside the typename.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ReminderMarshaller implements ResponseFieldMarshaller {
    public final ReminderEventDetails2.Channel data;

    public ReminderMarshaller(ReminderEventDetails2.Channel data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.l(ReminderEventDetails2.Channel.FIELDS[0], data.typename);
        ReminderEventDetails2.Channel.ChannelFragments snd3 = data.fragments;
        if (snd3.channelInfoWithEntitlementsFragment != null){
            new ChannelInfoWithEntitlementsFragmentMarshaller(snd3.channelInfoWithEntitlementsFragment).marshal(writer);
        }
    }

}
