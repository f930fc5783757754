/*
 * Writes an inbox message node back through a ResponseWriter: its __typename goes to the node's
 * first response field, then any SimpleMessageFragment is handed to an InputMarshaller over the
 * same writer.
 */
package app.graphql;

import app.fragments.InputMarshaller;
import app.fragments.SimpleMessageFragment;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class EventFragmentMarshaller2 implements ResponseFieldMarshaller {
    public final InboxMessagesQuery.Node eventFragment;

    public EventFragmentMarshaller2(InboxMessagesQuery.Node eventFragment) {
        this.eventFragment = eventFragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(InboxMessagesQuery.Node.responseFields[0], eventFragment.__typename);
        final InboxMessagesQuery.Node.Fragments fragments = this.eventFragment.fragments;
        final SimpleMessageFragment simpleMessageFragment = fragments.simpleMessageFragment;
        // A node without that fragment gets only its __typename written.
        if (simpleMessageFragment != null) {
            new InputMarshaller(simpleMessageFragment).marshal(writer);
        }
    }
}
