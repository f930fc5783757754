/*
 * Writes an EventCatalogFragment2 to a ResponseWriter: typename and custom-typed id, then the
 * items list with one FilterInputMarshaller per item, and finally the catalog info fragment's
 * typename and count when that fragment is set.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import java.util.List;

public class SeriesFieldsMarshaller implements ResponseFieldMarshaller {
    public final EventCatalogFragment2 source;

    public SeriesFieldsMarshaller(EventCatalogFragment2 source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.l(EventCatalogFragment2.fields[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) EventCatalogFragment2.fields[1], source.id);
        writer.writeList(EventCatalogFragment2.fields[2], source.items, new ResponseWriter.ListWriter() {


            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {

                // Items are written in list order, each one as an object produced by its own
                // FilterInputMarshaller.
                for (EventCatalogFragment2.Item o :(List<EventCatalogFragment2.Item>) items) {
                    listItemWriter.writeObject(new FilterInputMarshaller(o));
                }
            }
        });
        EventCatalogFragment2.EventCatalogFragments snd3 = source.fragments;
        // When catalogInfo is null, output ends after the items list.
        if (snd3.catalogInfo != null){
            // The catalog info fragment's fields are written inline
            writer.l(CatalogInfo.FIELDS[0], snd3.catalogInfo.typename);
            writer.h(CatalogInfo.FIELDS[1], snd3.catalogInfo.count);
        }
    }
}
