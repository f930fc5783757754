/*
 * Writes a recording's channel through a response writer. It writes the type name, then the
 * required parental rating under its own field through a ProductDetailFragmentMarshaller, then the
 * channel-info fragment. That fragment goes into the same writer through a ProgramSerializer. The
 * writer is cast to RealResponseWriter, and the order of the writes follows Channel2.fields.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class EpisodeListMarshaller implements ResponseFieldMarshaller {

    public final RecordingDetailsFragment.Channel2 channel2;

    public EpisodeListMarshaller(RecordingDetailsFragment.Channel2 channel2) {
        this.channel2 = channel2;
    }

    @Override
    public void a(ResponseWriter writer) {
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.l(RecordingDetailsFragment.Channel2.fields[0], this.channel2.typename);
        ResponseField parentalRatingField = RecordingDetailsFragment.Channel2.fields[1];
        RecordingDetailsFragment.ParentalRating2 parentalRating2 = this.channel2.parentalRating;
        // Unlike an optional field, a null parental rating throws NullPointerException before the
        // field is written.
        Objects.requireNonNull(parentalRating2);
        ProductDetailFragmentMarshaller detailFragmentMarshaller = new ProductDetailFragmentMarshaller(parentalRating2);
        // The nested marshaller writes the rating's own fields as an object under the
        // parentalRating field.
        realWriter.j(parentalRatingField, detailFragmentMarshaller);
        RecordingDetailsFragment.Channel2.EpisodeListFragments fragments = this.channel2.fragments;
        // A null fragments holder throws here, after the type name and rating are already written.
        Objects.requireNonNull(fragments);
        ChannelInfoFragment channelInfoFragment = fragments.channelInfoFragment;
        // The channel fragment is written only when present, and its fields land at the channel's
        // level without a nested field.
        if (channelInfoFragment != null) {
            ProgramSerializer serializer = new ProgramSerializer(channelInfoFragment);
            serializer.a(realWriter);
        }
    }
}
