/*
 * Hands a ContentFolderListFragment.ContentItems to a response writer in two steps: the typename
 * under fields[0], then the ContentFolderItemsFragment from its fragments, which
 * RecordingGroupInputMarshaller writes into the same writer rather than under a field. A null
 * fragments object throws NullPointerException once the typename is passed on, and a null inner
 * fragment ends the method without writing more.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class HeartbeatMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderListFragment.ContentItems contentItems;

    public HeartbeatMarshaller(ContentFolderListFragment.ContentItems contentItems2) {
        this.contentItems = contentItems2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        g.e.a.h.ResponseField responseField = ContentFolderListFragment.ContentItems.fields[0];
        String str = this.contentItems.typename;
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.l(responseField, str);
        ContentFolderListFragment.ContentItems.Fragments contentItemsFragments = this.contentItems.fragments;
        Objects.requireNonNull(contentItemsFragments);
        ContentFolderItemsFragment contentFolderItemsFragment = contentItemsFragments.contentFolderItemsFragment;
        if (contentFolderItemsFragment != null) {
            new RecordingGroupInputMarshaller(contentFolderItemsFragment).marshal(realResponseWriter);
        }
    }
}
