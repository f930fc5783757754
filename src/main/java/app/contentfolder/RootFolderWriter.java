/*
 * Writes a VodSeriesDetailsEpisodesQuery Content object through a ResponseWriter in the order of
 * Content.FIELDS: the __typename string at index 0, then the items object at index 1, which a
 * FolderMarshaller writes.
 */
package app.contentfolder;

import app.contentfolder.VodSeriesDetailsEpisodesQuery.Content;
import app.contentfolder.VodSeriesDetailsEpisodesQuery.Items;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class RootFolderWriter implements ResponseFieldMarshaller {
    public final Content folder;

    public RootFolderWriter(Content content) {
        this.folder = content;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] fields = Content.FIELDS;
        ResponseField responseField = fields[0];
        String typename = this.folder.typename;
        responseWriter.writeString(responseField, typename);
        ResponseField itemsField = fields[1];
        Items items = this.folder.items;
        FolderMarshaller folderMarshaller;
        // When items is null, writeObject receives a null marshaller instead of a
        // FolderMarshaller.
        if (items != null) {
            folderMarshaller = new FolderMarshaller(items);
        } else {
            folderMarshaller = null;
        }
        responseWriter.writeObject(itemsField, folderMarshaller);
    }
}
