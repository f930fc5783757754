package app.fragments;

import app.fragments.EpisodeContentFolderItems.Edge;
import g.e.a.h.ResponseField.CustomTypeField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

/**
 * Writes an EpisodeContentFolderItems Edge into a ResponseWriter: its __typename, id, cursor and
 * node, each under the matching Edge.FIELDS entry, with the node going through an
 * ItemFragmentsMarshaller.
 */
public class RecordingInputMarshaller implements ResponseFieldMarshaller {

    public final Edge mInput;

    public RecordingInputMarshaller(Edge input) {
        mInput = input;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.l(Edge.FIELDS[0], mInput.__typename);
        writer.g((CustomTypeField) Edge.FIELDS[1], mInput.id);
        writer.l(Edge.FIELDS[2], mInput.cursor);
        // The nested node is handed to its own marshaller.
        writer.j(Edge.FIELDS[3], new ItemFragmentsMarshaller(mInput.node));
    }
}
