package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class PersonalChannelInfoMarshaller implements ResponseFieldMarshaller{

    public final PersonalChannelFragment.PersonalChannelFragmentData fragments;

    public PersonalChannelInfoMarshaller(PersonalChannelFragment.PersonalChannelFragmentData fragments) {
        this.fragments = fragments;
    }

    @Override
    public void a(ResponseWriter writer) {
        // Only typename and id are written. Indexes 0 and 1 must match the order of
        // PersonalChannelFragmentData.FIELDS.
        writer.l(PersonalChannelFragment.PersonalChannelFragmentData.FIELDS[0], fragments.__typename);
        writer.l(PersonalChannelFragment.PersonalChannelFragmentData.FIELDS[1], fragments.id);

    }
}
