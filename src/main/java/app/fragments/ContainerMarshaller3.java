/*
 * Writes a channel object to a response in a fixed order: typename, the required parental rating,
 * the optional personal info, then up to two inline fragments. Each inline fragment writes
 * straight into the same writer, so both may add fields at the top level of this object.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class ContainerMarshaller3 implements ResponseFieldMarshaller {
    public final RecordingPlaybackFragment.Channel2 source;

    public ContainerMarshaller3(RecordingPlaybackFragment.Channel2 channelFragmentsHolder) {
        this.source = channelFragmentsHolder;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] fields = RecordingPlaybackFragment.Channel2.FIELDS;
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.l(fields[0], this.source.typename);
        RecordingPlaybackFragment.ParentalRating2 playerChannel = this.source.parentalRating;
        // parentalRating is required; a null throws here after the typename is already written,
        // leaving partial output.
        Objects.requireNonNull(playerChannel);
        realResponseWriter.j(fields[1], new RecordingParentalRatingMarshaller(playerChannel));
        ResponseField responseField = fields[2];
        RecordingPlaybackFragment.PersonalInfo personalInfoHolder = this.source.personalInfo;
        // Stays null when personalInfo is absent, so entry 2 is still written, with a null
        // marshaller.
        HeaderMarshaller2 marshaller = null;
        if (personalInfoHolder != null) {
            Objects.requireNonNull(personalInfoHolder);
            marshaller = new HeaderMarshaller2(personalInfoHolder);
        }
        realResponseWriter.j(responseField, marshaller);
        RecordingPlaybackFragment.Channel2.ChannelFragments fragments = this.source.fragments;
        Objects.requireNonNull(fragments);
        PlayerChannelEventInfo channelFragment = fragments.playerChannelEventInfo;
        // The two fragment checks are independent; either, both or neither may write.
        if (channelFragment != null) {
            new ProductFragmentMarshaller(channelFragment).marshal(realResponseWriter);
        }
        ChannelInfoFragment channelInfoFragment = fragments.channelInfoFragment;
        if (channelInfoFragment != null) {
            new ProgramSerializer(channelInfoFragment).marshal(realResponseWriter);
        }
    }
}
