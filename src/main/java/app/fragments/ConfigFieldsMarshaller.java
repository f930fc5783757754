/*
 * Passes an EventDetailsFragment to the writer field by field in EventDetailsFragment.FIELDS
 * order, indexes 0 through 7. Each nested object is wrapped in its own marshaller class and handed
 * to j, the typename goes through l and the start-over position through h. After the direct
 * fields, the stand-alone event fragment spread is written through ImageMetadataMarshaller on the
 * same writer.
 */
package app.fragments;

public class ConfigFieldsMarshaller implements g.e.a.h.m_2 {
    public final EventDetailsFragment fragment;

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(EventDetailsFragment.FIELDS[0], this.fragment.typename);
        g.e.a.h.k_2 field = EventDetailsFragment.FIELDS[1];
        EventDetailsFragment.Channel2 channel = this.fragment.channel;
        // Channel, background image and personal event info are null-checked here and passed as
        // null when absent.
        writer.j(field, channel == null ? null : new ListMarshaller2(channel));
        field = EventDetailsFragment.FIELDS[2];
        EventDetailsFragment.BackgroundImage backgroundImage = this.fragment.backgroundImage;
        writer.j(field, backgroundImage == null ? null : new BackgroundImageMarshaller(backgroundImage));
        field = EventDetailsFragment.FIELDS[3];
        EventDetailsFragment.EventMetadata eventMetadata = this.fragment.eventMetadata;
        writer.j(field, new ProductMarshaller(eventMetadata));
        field = EventDetailsFragment.FIELDS[4];
        EventDetailsFragment.StreamInfo streamInfo = this.fragment.streamInfo;
        writer.j(field, new FragmentsMarshaller(streamInfo));
        field = EventDetailsFragment.FIELDS[5];
        EventDetailsFragment.EventParentalRating parentalRating = this.fragment.parentalRating;
        writer.j(field, new PageBinder(parentalRating));
        field = EventDetailsFragment.FIELDS[6];
        EventDetailsFragment.PersonalEventInfo personalEventInfo = this.fragment.personalEventInfo;
        writer.j(field, personalEventInfo == null ? null : new HeaderMarshaller(personalEventInfo));
        writer.h(EventDetailsFragment.FIELDS[7], this.fragment.startOverPlaybackStartPosition);
        // fragments is dereferenced without a check, so it must be non-null. Only the spread
        // inside it may be missing, and in that case nothing more is written after index 7.
        EventDetailsFragment.Fragments fragments = this.fragment.fragments;
        StandAloneEventFragment standAloneEventFragment = fragments.standAloneEventFragment;
        if (standAloneEventFragment != null) {
            new ImageMetadataMarshaller(standAloneEventFragment).marshal(writer);
        }
    }

    public ConfigFieldsMarshaller(EventDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
