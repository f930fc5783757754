/*
 * Passes a ChannelEventFragment to responseWriter in the order of ChannelEventFragment.FIELDS,
 * indexes 0 to 11. Scalars come first, then three nested objects, each wrapped in its own
 * marshaller, then the two start-over times. Entitlements and personal event info may be absent,
 * but parental rating must be present.
 */
package app.fragments;

import java.util.Objects;

public class ConfigMarshaller implements g.e.a.h.m_2 {

    public final ChannelEventFragment fragment;

    public ConfigMarshaller(ChannelEventFragment channelEventFragment) {
        fragment = channelEventFragment;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        responseWriter.l(ChannelEventFragment.FIELDS[0], fragment.typename);
        responseWriter.g((g.e.a.h.k_2.c_2) ChannelEventFragment.FIELDS[1], fragment.id);
        responseWriter.l(ChannelEventFragment.FIELDS[2], fragment.title);
        // Start and end take the same cast path as id, so FIELDS[3] and FIELDS[4] must stay
        // declared with the type the cast expects, or a ClassCastException is thrown here.
        responseWriter.g((g.e.a.h.k_2.c_2) ChannelEventFragment.FIELDS[3], fragment.start);
        responseWriter.g((g.e.a.h.k_2.c_2) ChannelEventFragment.FIELDS[4], fragment.end);
        responseWriter.f(ChannelEventFragment.FIELDS[5], fragment.blackout);
        responseWriter.f(ChannelEventFragment.FIELDS[6], fragment.ppv);
        final com.apollographql.apollo.api.ResponseField responseField = ChannelEventFragment.FIELDS[7];
        final ChannelEventFragment.EventEntitlements eventEntitlements = fragment.eventEntitlements;
        // Entitlements are optional: a null eventEntitlements passes null to j instead of a
        // ListFragmentMarshaller.
        responseWriter.j(responseField, eventEntitlements != null ? new ListFragmentMarshaller(eventEntitlements) : null);
        final com.apollographql.apollo.api.ResponseField responseField2 = ChannelEventFragment.FIELDS[8];
        final ChannelEventFragment.ParentalRating2 parentalRating = fragment.parentalRating;
        // Parental rating is required. A null value throws NullPointerException here, after
        // FIELDS[0] to FIELDS[7] have already been handed to the writer, so the output is left
        // partly written.
        Objects.requireNonNull(parentalRating);
        responseWriter.j(responseField2, new ParentalRatingMarshaller(parentalRating));
        final com.apollographql.apollo.api.ResponseField responseField3 = ChannelEventFragment.FIELDS[9];
        final ChannelEventFragment.PersonalEventInfo personalEventInfo = fragment.personalEventInfo;
        responseWriter.j(responseField3, personalEventInfo != null ? new MetaMarshaller(personalEventInfo) : null);
        // The two start-over times go through h and are written last, after every nested object.
        responseWriter.h(ChannelEventFragment.FIELDS[10], fragment.startOverTVBeforeTime);
        responseWriter.h(ChannelEventFragment.FIELDS[11], fragment.startOverTVAfterTime);
    }
}
