/*
 * Marshals a QueryConfig by passing its id under the first field, then handing each non-null
 * fragment in its options to its own marshaller.
 */
package app.graphql.marshal;

import app.graphql.marshal.ResponseModels.QueryConfig;
import app.fragments.ListFieldMarshaller3;
import app.fragments.GenreFragmentMarshaller;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class RequestBinder implements m_2 {
        public final QueryConfig owner;

        public RequestBinder(QueryConfig owner) {
            this.owner = owner;
        }

        @Override
        public void a(o_2 thiz) {
            thiz.l(QueryConfig.FIELDS[0], this.owner.id);
            QueryConfig.QueryOptions  near = this.owner.options;
            // Options must be set; a null here raises NullPointerException after the id has
            // already been passed on.
            if (near == null) throw null;
            if (near.personalEventInfo != null) {
                new GenreFragmentMarshaller(near.personalEventInfo).a(thiz);
            }
            if (near.seriesRecordingInfo!= null) {
                new ListFieldMarshaller3(near.seriesRecordingInfo).a(thiz);
            }
        }
    }
