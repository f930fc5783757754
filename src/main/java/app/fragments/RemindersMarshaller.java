/*
 * Writes a VodAssetDetails2.Trailers value back out through an Apollo response writer: the
 * typename string, then its items as a list in which each element is written as an object by its
 * own FragmentMarshaller2.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.List;

public class RemindersMarshaller implements ResponseFieldMarshaller {
    public final VodAssetDetails2.Trailers data;

    public RemindersMarshaller(VodAssetDetails2.Trailers trailers) {
        this.data = trailers;
    }

    @Override // com.apollographql.apollo.api.ResponseFieldMarshaller
    public void marshal(final ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.writeString(VodAssetDetails2.Trailers.FIELDS[0], this.data.typename);
        realResponseWriter.writeList(VodAssetDetails2.Trailers.FIELDS[1], this.data.items, new ResponseWriter.ListWriter() {
            @Override // com.apollographql.apollo.api.ResponseWriter.ListWriter
            public final void write(List list, ResponseWriter.ListItemWriter writer) {
                // The list arrives raw, so it is cast to Item elements unchecked. Each item gets a
                // fresh FragmentMarshaller2, and items are written in list order.
                for (VodAssetDetails2.Item item : (List<VodAssetDetails2.Item>) list) {
                    writer.writeObject(new FragmentMarshaller2(item));
                }
            }
        });
    }
}
