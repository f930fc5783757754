/*
 * Turns a RelatedContent into calls on a response writer. It first passes the type name with
 * RelatedContent.fields[0]. It then hands the same writer to an EpisodeMarshaller2 built from
 * contentFolderListFragment, so the fragment's output comes after the type name.
 */
package app.contentfolder;

import app.fragments.EpisodeMarshaller2;
import app.fragments.ContentFolderListFragment;

public class RelatedContentMarshaller implements g.e.a.h.m_2 {
    public final VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;

    public RelatedContentMarshaller(VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent) {
        this.relatedContent = relatedContent;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        // The writer must be of the concrete class cast to here, or a ClassCastException is thrown
        // before anything is written.
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(VodAssetDetailsRelatedContentQuery.RelatedContent.fields[0], relatedContent.typename);
        final ContentFolderListFragment contentFolderListFragment = relatedContent.fragments.contentFolderListFragment;
        if (contentFolderListFragment != null) {
            final EpisodeMarshaller2 p = new EpisodeMarshaller2(contentFolderListFragment);
            p.a(responseWriter);
        }
    }
}
