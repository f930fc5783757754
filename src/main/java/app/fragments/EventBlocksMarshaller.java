/*
 * Writes an EdgeForActiveEpisode selection into a response writer: typename, then the node object
 * through SelectionMarshaller, then the edge fragment's fields through its own marshaller on the
 * same writer.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class EventBlocksMarshaller implements ResponseFieldMarshaller {
    public final EdgeForActiveEpisode eventBlocks;

    public EventBlocksMarshaller(EdgeForActiveEpisode eventBlocks) {
        this.eventBlocks = eventBlocks;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        final RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.writeString(eventBlocks.FIELDS[0], eventBlocks.typename);
        realWriter.writeObject(eventBlocks.FIELDS[1], new SelectionMarshaller(eventBlocks.node));
        // The edge fragment is optional; when absent, only the typename and node are written.
        final EdgeFragment edgeFragment = eventBlocks.fragments.edgeFragment;
        if (edgeFragment != null) {
            new EdgeFragmentMarshaller(edgeFragment).marshal(realWriter);
        }
    }
}
