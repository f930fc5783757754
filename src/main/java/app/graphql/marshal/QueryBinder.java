/*
 * Marshals an Event by passing its typename, id and personalInfo to thiz under the first three
 * response fields.
 */
package app.graphql.marshal;

import app.graphql.marshal.DeleteEpisodesOfNetworkSeriesRecordingMutation.Event;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class QueryBinder implements m_2 {
    public final Event source;

    public QueryBinder(Event source) {
        this.source = source;
    }

    @Override
    public void a(o_2 thiz) {
        thiz.l(Event.RESPONSE_FIELDS[0], this.source.typename);
        thiz.g((k_2.c_2) Event.RESPONSE_FIELDS[1], this.source.id);
        // A null personalInfo is passed as null rather than wrapped, so ItemBinder never gets a
        // null source.
        thiz.j(Event.RESPONSE_FIELDS[2], this.source.personalInfo == null ? null : new ItemBinder(this.source.personalInfo));
        //this writes the personalInfo, and the personalInfo is marshalled via the ItemBinder.
    }


}
