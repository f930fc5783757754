/*
 * Writes a RecordingRelatedContentFragment.RelatedContent into a response object, starting with
 * its typename string. Then, when the fragments holder carries a ContentFolderListFragment,
 * EpisodeMarshaller2 writes that spread's own fields on the same writer, so they sit beside
 * typename rather than under a nested key.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class EpisodeMarshaller implements ResponseFieldMarshaller {

    public final RecordingRelatedContentFragment.RelatedContent fragment;

    public EpisodeMarshaller(RecordingRelatedContentFragment.RelatedContent fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(RecordingRelatedContentFragment.RelatedContent.fields[0], fragment.typename);
        // fragments must be non-null here; only the spread it holds may be absent.
        RecordingRelatedContentFragment.RelatedContent.Fragments fragments = fragment.fragments;
        ContentFolderListFragment contentFolderListFragment = fragments.contentFolderListFragment;
        // The spread fragment writes its fields into the same object
        if (contentFolderListFragment != null) {
            new EpisodeMarshaller2(contentFolderListFragment).marshal(writer);
        }
    }
}
