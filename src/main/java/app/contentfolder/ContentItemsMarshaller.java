/*
 * Writes a VodSeriesDetailsEpisodesQuery.VodSeries2 back through a ResponseWriter in field order:
 * __typename, then id as a custom scalar, then content as a nested object written by
 * RootFolderWriter.
 */
package app.contentfolder;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentItemsMarshaller implements ResponseFieldMarshaller {
    public final VodSeriesDetailsEpisodesQuery.VodSeries2 data;

    public ContentItemsMarshaller(VodSeriesDetailsEpisodesQuery.VodSeries2 data) {
        this.data = data;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodSeriesDetailsEpisodesQuery.VodSeries2.FIELDS[0], data.typename);
        // writeCustom takes a CustomTypeField, so FIELDS[1] is cast; if it is declared as another
        // field kind, this throws ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) VodSeriesDetailsEpisodesQuery.VodSeries2.FIELDS[1], data.id);
        writer.writeObject(VodSeriesDetailsEpisodesQuery.VodSeries2.FIELDS[2], new RootFolderWriter(data.content));

    }
}
