/*
 * Writes a CastVodAssetQuery.Trailers through a response writer: its typename as a string at index
 * 0 of Trailers.fields, then its items list at index 1, each item written as a nested object by a
 * FieldsMarshaller.
 */
package app.graphql;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.List;

public class ItemListMarshaller implements ResponseFieldMarshaller {

    public final CastVodAssetQuery.Trailers data;

    public ItemListMarshaller(CastVodAssetQuery.Trailers trailers) {
        this.data = trailers;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Any ResponseWriter other than a RealResponseWriter makes this cast throw.
        RealResponseWriter _writer = ((RealResponseWriter) writer);
        _writer.writeString(CastVodAssetQuery.Trailers.fields[0], data.__typename);
        _writer.writeList(CastVodAssetQuery.Trailers.fields[1], data.items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (CastVodAssetQuery.Item item : (List<CastVodAssetQuery.Item>) items) {
                    listItemWriter.writeObject(new FieldsMarshaller(item));
                }
            }
        });
    }
}
