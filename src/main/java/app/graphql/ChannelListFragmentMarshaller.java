package app.graphql;

import app.graphql.AfterTimeEventOperation.AfterTimeEvent;
import app.fragments.PersonalEventMarshaller;

import g.e.a.h.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes an {@code AfterTimeEvent} object: its typename, then its fragment
 * if present.
 */
public class ChannelListFragmentMarshaller implements ResponseFieldMarshaller {
    private final AfterTimeEvent fragment;

    public ChannelListFragmentMarshaller(AfterTimeEvent fragment) {
        this.fragment = fragment;
    }

    /**
     * __typename is always written. Fragment fields follow only when playerGuardEventInfoFragment
     * is non-null, and they go flat into the same writer rather than into a nested object.
     */
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(AfterTimeEvent.FIELDS[0], fragment.typename);
        AfterTimeEvent.AfterTimeEventFragments fragments = this.fragment.fragments;
        if (fragments.playerGuardEventInfoFragment != null) {
            new PersonalEventMarshaller(fragments.playerGuardEventInfoFragment).marshal(writer);
        }
    }
}
