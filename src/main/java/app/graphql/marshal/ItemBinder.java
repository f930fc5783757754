/*
 * Marshals a PersonalInfo by passing its typename to thiz under the first response field, then
 * handing each fragment that is present to its own marshaller on the same thiz; either fragment
 * may be absent.
 */
package app.graphql.marshal;

import app.fragments.ListFieldMarshaller3;
import app.fragments.GenreFragmentMarshaller;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ItemBinder implements m_2 {
    public final DeleteEpisodesOfNetworkSeriesRecordingMutation.PersonalInfo source;

    public ItemBinder(DeleteEpisodesOfNetworkSeriesRecordingMutation.PersonalInfo source) {
        this.source = source;
    }

    @Override
    public void a(o_2 thiz) {
        thiz.l(DeleteEpisodesOfNetworkSeriesRecordingMutation.PersonalInfo.RESPONSE_FIELDS[0], this.source.typename);
        DeleteEpisodesOfNetworkSeriesRecordingMutation.PersonalInfo.Fragments p = this.source.fragments;
        // The fragments holder must be set: a null here raises NullPointerException after the
        // typename has already been passed on.
        if (p == null) {
            throw null;
        } else {
            if (p.personalEventInfoFragment != null) {
                new GenreFragmentMarshaller(this.source.fragments.personalEventInfoFragment).a(thiz);
            }

            if (p.seriesRecordingPersonalEventInfoFragment!= null) {
                new ListFieldMarshaller3(this.source.fragments.seriesRecordingPersonalEventInfoFragment).a(thiz);
            }

        }
    }
}
