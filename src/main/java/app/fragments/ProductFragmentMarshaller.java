/*
 * Passes a PlayerChannelEventInfo to responseWriter: typename, kind, an optional background image,
 * optional personal info, a required parental rating, and finally the fields of its
 * ChannelInfoFragment. That last step writes into the same writer, so its fields sit beside the
 * others.
 */
package app.fragments;

import java.util.Objects;

public class ProductFragmentMarshaller implements g.e.a.h.m_2 {

    public final PlayerChannelEventInfo fragment;

    public ProductFragmentMarshaller(PlayerChannelEventInfo playerChannelEventInfo) {
        this.fragment = playerChannelEventInfo;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        responseWriter.l(PlayerChannelEventInfo.FIELDS[0], fragment.typename);
        // Kind is passed as the string from rawValue(). A null kind would throw
        // NullPointerException before any nested field is reached.
        responseWriter.l(PlayerChannelEventInfo.FIELDS[1], fragment.kind.rawValue());
        final com.apollographql.apollo.api.ResponseField responseField = PlayerChannelEventInfo.FIELDS[2];
        final PlayerChannelEventInfo.BackgroundImage backgroundImage = fragment.backgroundImage;
        // Background image and personal info are optional. Each null becomes a null marshaller for
        // FIELDS[2] and FIELDS[3].
        responseWriter.j(responseField, backgroundImage != null ? new SubtypeBinder(backgroundImage) : null);
        final com.apollographql.apollo.api.ResponseField responseField2 = PlayerChannelEventInfo.FIELDS[3];
        final PlayerChannelEventInfo.PersonalInfo personalInfo = fragment.personalInfo;
        final ParentalRatingFullSerializer parentalRatingFullSerializer = personalInfo != null ? new ParentalRatingFullSerializer(personalInfo) : null;
        responseWriter.j(responseField2, parentalRatingFullSerializer);
        com.apollographql.apollo.api.ResponseField responseField3 = PlayerChannelEventInfo.FIELDS[4];
        PlayerChannelEventInfo.ParentalRating parentalRating = fragment.parentalRating;
        // Parental rating is required. A null value throws NullPointerException after FIELDS[0] to
        // FIELDS[3] have been passed on, so the output is left partial.
        Objects.requireNonNull(parentalRating);
        responseWriter.j(responseField3, new ChildMarshaller(parentalRating));
        PlayerChannelEventInfo.Fragments channelInfoFragments = fragment.fragments;
        // The fragments holder is required too. The ChannelInfoFragment inside it is optional, and
        // when present ProgramSerializer adds its fields last, after all five FIELDS entries.
        Objects.requireNonNull(channelInfoFragments);
        ChannelInfoFragment channelInfoFragment = channelInfoFragments.channelInfoFragment;
        if (channelInfoFragment != null) {
            new ProgramSerializer(channelInfoFragment).a(responseWriter);
        }
    }
}
