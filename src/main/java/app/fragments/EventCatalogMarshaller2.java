/*
 * Writes a ContentFolderListFragment.ContentFolderNode into a response writer. It writes typename,
 * id as a custom type, title, the kind's raw string value, and then the items object. The items
 * object goes through HeartbeatMarshaller when present.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class EventCatalogMarshaller2 implements ResponseFieldMarshaller {
    public final ContentFolderListFragment.ContentFolderNode eventCatalog;

    public EventCatalogMarshaller2(ContentFolderListFragment.ContentFolderNode eventCatalog) {
        this.eventCatalog = eventCatalog;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        final RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.writeString(eventCatalog.fields[0], eventCatalog.typename);
        // The cast requires fields[1] to be a CustomTypeField.
        realWriter.writeCustomType((ResponseField.CustomTypeField)eventCatalog.fields[1], eventCatalog.id);
        realWriter.writeString(eventCatalog.fields[2], eventCatalog.title);
        // The enum is written as its rawValue() string, so kind must be set for this call to
        // succeed.
        realWriter.writeString(eventCatalog.fields[3], eventCatalog.kind.rawValue());
        // The descriptor array is static on ContentFolderNode, so index 4 here is the same entry
        // the instance reads above use.
        ResponseField field = ContentFolderListFragment.ContentFolderNode.fields[4];
        ContentFolderListFragment.ContentItems items = eventCatalog.items;
        HeartbeatMarshaller marshaller = null;
        // With no items, the field still reaches writeObject, but with a null marshaller.
        if(items != null){
            marshaller = new HeartbeatMarshaller(items);
        }
        realWriter.writeObject(field, marshaller);
    }
}
