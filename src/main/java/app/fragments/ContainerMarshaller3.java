package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class ContainerMarshaller3 implements ResponseFieldMarshaller {
    public final ChannelListChannelsConnection2Fields.ChannelFragmentsHolder source;

    public ContainerMarshaller3(ChannelListChannelsConnection2Fields.ChannelFragmentsHolder channelFragmentsHolder) {
        this.source = channelFragmentsHolder;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] fields = ChannelListChannelsConnection2Fields.ChannelFragmentsHolder.FIELDS;
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.l(fields[0], this.source.typename);
        ChannelListChannelsConnection2Fields.PlayerChannel playerChannel = this.source.playerChannel;
        // The player channel is required: a null one throws NullPointerException after typename
        // but before fields 1 and 2.
        Objects.requireNonNull(playerChannel);
        realResponseWriter.j(fields[1], new ChannelMarshaller(playerChannel));
        ResponseField responseField = fields[2];
        ChannelListChannelsConnection2Fields.PersonalInfoHolder personalInfoHolder = this.source.personalInfo;
        // Personal info is optional; when absent, field 2 still gets its call with a null
        // marshaller.
        PersonalInfoMarshaller marshaller = null;
        if (personalInfoHolder != null) {
            Objects.requireNonNull(personalInfoHolder);
            marshaller = new PersonalInfoMarshaller(personalInfoHolder);
        }
        realResponseWriter.j(responseField, marshaller);
        ChannelListChannelsConnection2Fields.ChannelFragmentsHolder.Fragments fragments = this.source.fragments;
        Objects.requireNonNull(fragments);
        // The two fragments are checked independently, so either, both or neither may be
        // delegated, and channelFragment always goes first.
        ChannelFragment channelFragment = fragments.channelFragment;
        if (channelFragment != null) {
            new ChannelFragmentMarshaller(channelFragment).marshal(realResponseWriter);
        }
        ChannelInfoFragment channelInfoFragment = fragments.channelInfoFragment;
        if (channelInfoFragment != null) {
            new ProgramSerializer(channelInfoFragment).marshal(realResponseWriter);
        }
    }
}
