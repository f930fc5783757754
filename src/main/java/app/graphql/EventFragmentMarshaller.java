/*
 * Writes one ChannelsCurrentEventsQuery node, as EventMarshaller hands it over: typename, personal
 * info and parental rating under the first three descriptors of Node.FIELDS. After those come the
 * fragments that are present, channelInfoFragment through a ProgramSerializer and
 * currentEventFragment through a MediaFragmentMarshaller, all on the same writer.
 */
package app.graphql;

import app.fragments.ChannelInfoFragment;
import app.fragments.CurrentEventFragment;
import app.fragments.MediaFragmentMarshaller;
import app.fragments.ProgramSerializer;

public class EventFragmentMarshaller implements g.e.a.h.m_2 {
    public final ChannelsCurrentEventsQuery.Node node;

    public EventFragmentMarshaller(ChannelsCurrentEventsQuery.Node node) {
        this.node = node;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        PersonalInfoMarshaller personalInfoMarshaller;
        g.e.a.h.k_2[] fields = ChannelsCurrentEventsQuery.Node.FIELDS;
        g.e.a.h.k_2 typenameField = fields[0];
        ChannelsCurrentEventsQuery.Node node = this.node;
        ((g.e.a.l.p.b_2) writer).l(typenameField, node.typename);
        g.e.a.h.k_2 personalInfoField = fields[1];
        ChannelsCurrentEventsQuery.PersonalInfo personalInfo = node.personalInfo;
        // A null personalInfo reaches the writer as a null marshaller, not as a marshaller built
        // around null.
        if (personalInfo != null) {
            personalInfoMarshaller = new PersonalInfoMarshaller(personalInfo);
        } else {
            personalInfoMarshaller = null;
        }
        ((g.e.a.l.p.b_2) writer).j(personalInfoField, personalInfoMarshaller);
        g.e.a.h.k_2 parentalRatingField = fields[2];
        ChannelsCurrentEventsQuery.ParentalRating2 parentalRating2 = node.parentalRating;
        ((g.e.a.l.p.b_2) writer).j(parentalRatingField, new ChannelRefMarshaller(parentalRating2));
        // The two fragments are checked separately, so none, one or both may be written,
        // channelInfoFragment first.
        ChannelsCurrentEventsQuery.Node.Fragments fragments = node.fragments;
        ChannelInfoFragment channelInfoFragment = fragments.channelInfoFragment;
        if (channelInfoFragment != null) {
            new ProgramSerializer(channelInfoFragment).a(writer);
        }
        CurrentEventFragment currentEventFragment = fragments.currentEventFragment;
        if (currentEventFragment != null) {
            new MediaFragmentMarshaller(currentEventFragment).a(writer);
        }
    }
}
