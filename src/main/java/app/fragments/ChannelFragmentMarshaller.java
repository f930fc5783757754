/*
 * Passes a SeriesFragment.Channel2 to responseWriter field by field, in the order of
 * Channel2.FIELDS: typename, channelId and title, then the nested logo and personal info. Each
 * nested object goes in as its own marshaller instance.
 */
package app.fragments;

public class ChannelFragmentMarshaller implements g.e.a.h.m_2 {

    public final SeriesFragment.Channel2 channel;

    public ChannelFragmentMarshaller(SeriesFragment.Channel2 channel2) {
        channel = channel2;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        responseWriter.l(SeriesFragment.Channel2.FIELDS[0], channel.typename);
        responseWriter.g((g.e.a.h.k_2.c_2) SeriesFragment.Channel2.FIELDS[1], channel.channelId);
        responseWriter.l(SeriesFragment.Channel2.FIELDS[2], channel.title);
        final com.apollographql.apollo.api.ResponseField responseField = SeriesFragment.Channel2.FIELDS[3];
        final SeriesFragment.Logo logo = channel.logo;
        // Logo is optional. When it is null, j receives null rather than a marshaller, so a
        // channel without a logo needs no separate branch.
        responseWriter.j(responseField, logo != null ? new FragmentMarshaller(logo) : null);
        final com.apollographql.apollo.api.ResponseField responseField2 = SeriesFragment.Channel2.FIELDS[4];
        final SeriesFragment.PersonalInfo personalInfo = channel.personalInfo;
        // PersonalInfo follows the same rule as the logo: a ChannelSerializer is built only when
        // the value is present, otherwise null is passed for FIELDS[4].
        final ChannelSerializer channelSerializer = personalInfo != null ? new ChannelSerializer(personalInfo) : null;
        responseWriter.j(responseField2, channelSerializer);
    }
}
