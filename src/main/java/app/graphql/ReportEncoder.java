/*
 * Passes an EventDetailsQuery.Event2 to an o_2: its typename at FIELDS[0], then, when present, the
 * EventDetailsFragment's fields through a ConfigFieldsMarshaller on the same o_2.
 */
package app.graphql;

import app.fragments.ConfigFieldsMarshaller;
import app.fragments.EventDetailsFragment;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ReportEncoder implements m_2
{
    public final EventDetailsQuery.Event2 source;

    public ReportEncoder(EventDetailsQuery.Event2 source) {
        this.source = source;
    }

    @Override
    public void a(o_2 out) {
        out.l(EventDetailsQuery.Event2.FIELDS[0], source.__typename);
        EventDetailsFragment eventDetails = source.fragments.eventDetailsFragment;
        // Without the fragment only the typename is passed; source.fragments must be non-null or
        // the line above throws.
        if (eventDetails != null) {
            (new ConfigFieldsMarshaller(eventDetails)).a(out);
        }
    }
}
