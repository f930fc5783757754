/*
 * Writes a ContentFolderQuery.ContentFolder back through a ResponseWriter. It makes one call per
 * entry of the fields array, in the same order the Mapper reads them: __typename as a string, id
 * through the ID custom type, and items through a ProfileBookmarkMarshaller, or a null object when
 * items is null.
 */
package app.contentfolder;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentFolderMarshaller implements ResponseFieldMarshaller {

    public final ContentFolderQuery.ContentFolder contentFolder;

    public ContentFolderMarshaller(ContentFolderQuery.ContentFolder contentFolder){
        this.contentFolder = contentFolder;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderQuery.ContentFolder.fields[0], contentFolder.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) ContentFolderQuery.ContentFolder.fields[1], contentFolder.id);
        writer.writeObject(ContentFolderQuery.ContentFolder.fields[2], contentFolder.items != null ? new ProfileBookmarkMarshaller(contentFolder.items) : null);
    }
}
