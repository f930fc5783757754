/*
 * Writes one related-content entry of the event-details query. Its typename goes under the entry's
 * first field, and then, when present, the content-folder-list fragment is written by that
 * fragment's own marshaller on the same writer.
 */
package app.graphql;

import app.fragments.ContentFolderListFragment;
import app.fragments.EpisodeMarshaller2;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class MessageFragmentsMarshaller implements ResponseFieldMarshaller {
    public final EventDetailsRelatedContentQuery.RelatedContent fragments;

    public MessageFragmentsMarshaller(EventDetailsRelatedContentQuery.RelatedContent relatedContent) {
        this.fragments = relatedContent;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realWriter = (RealResponseWriter) responseWriter;
        realWriter.writeString(EventDetailsRelatedContentQuery.RelatedContent.fields[0], this.fragments.typename);
        ContentFolderListFragment contentFolderListFragment = this.fragments.fragments.contentFolderListFragment;
        // A missing fragment leaves only the typename written.
        if (contentFolderListFragment != null) {
            new EpisodeMarshaller2(contentFolderListFragment).marshal(realWriter);
        }
    }
}
