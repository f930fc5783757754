/*
 * Writes one ContentFolderList back out through an Apollo ResponseWriter, in the reverse direction
 * from ContentFolderListMapper. RootCatalogueData's marshaller creates it for the
 * vodRootContentFolderList field, and marshal writes the __typename string first, then hands the
 * same writer to EpisodeMarshaller2 for the fragment's fields.
 */
package app.contentfolder;

import app.contentfolder.RootCatalogueQuery.ContentFolderList;
import app.contentfolder.RootCatalogueQuery.ContentFolderList.ContentFolderListFragments;
import app.fragments.ContentFolderListFragment;
import app.fragments.EpisodeMarshaller2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentFolderListWriter implements ResponseFieldMarshaller {
    public final ContentFolderList contentFolderList;

    public ContentFolderListWriter(ContentFolderList contentFolderList) {
        this.contentFolderList = contentFolderList;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Index 0 of ContentFolderList.FIELDS is __typename, the same field the mapper reads
        // first, so reading and writing stay in step.
        ResponseField responseField = ContentFolderList.FIELDS[0];
        String typename = this.contentFolderList.typename;
        responseWriter.writeString(responseField, typename);
        ContentFolderListFragments fragments = this.contentFolderList.fragments;
        ContentFolderListFragment contentFolderListFragment = fragments.contentFolderListFragment;
        if (contentFolderListFragment != null) {
            new EpisodeMarshaller2(contentFolderListFragment).marshal(responseWriter);
        }
    }
}
