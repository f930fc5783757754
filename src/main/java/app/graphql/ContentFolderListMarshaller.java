/*
 * Writes a MyLibraryQuery.MyLibrary object into an Apollo ResponseWriter. The __typename goes out
 * first, under the first declared field. The content-folder-list fragment, when present, is then
 * written onto the same writer by an EpisodeMarshaller2.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import app.fragments.ContentFolderListFragment;
import app.fragments.EpisodeMarshaller2;

public class ContentFolderListMarshaller implements ResponseFieldMarshaller {

    public final MyLibraryQuery.MyLibrary data;

    public ContentFolderListMarshaller(MyLibraryQuery.MyLibrary data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(MyLibraryQuery.MyLibrary.fields[0], data.__typename);
        final MyLibraryQuery.MyLibrary.Fragments fragments = data.fragments;
        final ContentFolderListFragment contentFolderListFragment = fragments.contentFolderListFragment;
        // A null fragment leaves only the type name written. data and data.fragments themselves
        // must be non-null, because both are dereferenced without a check.
        if (contentFolderListFragment != null) {
            new EpisodeMarshaller2(contentFolderListFragment).marshal(writer);
        }
    }
}
