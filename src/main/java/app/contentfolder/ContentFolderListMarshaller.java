/*
 * Writes one ContentFolderList response object back through an Apollo ResponseWriter. It writes
 * __typename first, then the fields of its contentFolderListFragment. EpisodeMarshaller2 writes
 * those fields into the same writer, so they sit beside __typename rather than inside a nested
 * object.
 */
package app.contentfolder;

import app.fragments.ContentFolderListFragment;
import app.fragments.EpisodeMarshaller2;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentFolderListMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderListQuery.ContentFolderList contentFolderList;

    public ContentFolderListMarshaller(ContentFolderListQuery.ContentFolderList contentFolderList) {
        this.contentFolderList = contentFolderList;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // FIELDS[0] is the non-optional __typename string field that ContentFolderListMapper also
        // reads first.
        responseWriter.writeString(ContentFolderListQuery.ContentFolderList.FIELDS[0], contentFolderList.__typename);
        ContentFolderListFragment contentFolderListFragment = contentFolderList.fragments.contentFolderListFragment;
        if (contentFolderListFragment != null) {
            new EpisodeMarshaller2(contentFolderListFragment).marshal(responseWriter);
        }
    }
}
