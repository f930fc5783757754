/*
 * Writes a BasicPersonalChannelInfoFragment to a ResponseWriter by passing its typename and id
 * with the fragment's first two FIELDS entries, in that order; no other part of the fragment is
 * written.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class PersonalChannelInfoMarshaller implements ResponseFieldMarshaller{

    public final BasicPersonalChannelInfoFragment fragments;

    public PersonalChannelInfoMarshaller(BasicPersonalChannelInfoFragment fragments) {
        this.fragments = fragments;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.l(BasicPersonalChannelInfoFragment.FIELDS[0], fragments.__typename);
        writer.l(BasicPersonalChannelInfoFragment.FIELDS[1], fragments.id);

    }
}
