/*
 * Passes a SetEventBookmarkMutation.PersonalInfo to an o_2: its typename at FIELDS[0], then, when
 * present, its PersonalEventInfo fragment through a GenreFragmentMarshaller on the same o_2.
 */
package app.graphql;

import app.fragments.GenreFragmentMarshaller;
import app.fragments.PersonalEventInfo;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class MetaEncoder implements m_2
{
    public final SetEventBookmarkMutation.PersonalInfo source;

    public MetaEncoder(SetEventBookmarkMutation.PersonalInfo source) {
        this.source = source;
    }

    @Override
    public void a(o_2 out) {
        out.l(SetEventBookmarkMutation.PersonalInfo.FIELDS[0], source.typename);
        PersonalEventInfo personalEventInfo = source.fragments.personalEventInfoFragment;
        // When the fragment is null, the typename is the only value passed.
        if (personalEventInfo != null) {
            (new GenreFragmentMarshaller(personalEventInfo)).a(out);
        }
    }
}
