package app.graphql;

import app.fragments.GenreFragmentMarshaller;
import app.fragments.PersonalEventInfo;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

/**
 * Writes the typename, then the personal event info fields into the same writer when present;
 * source.fragments must be non-null.
 */
public class MetaEncoder implements m_2
{
    public final PersonalEventInfoQuery.PersonalInfo source;

    public MetaEncoder(PersonalEventInfoQuery.PersonalInfo source) {
        this.source = source;
    }

    @Override
    public void a(o_2 out) {
        out.l(PersonalEventInfoQuery.PersonalInfo.FIELDS[0], source.__typename);
        PersonalEventInfo personalEventInfo = source.fragments.personalEventInfo;
        if (personalEventInfo != null) {
            (new GenreFragmentMarshaller(personalEventInfo)).a(out);
        }
    }
}
