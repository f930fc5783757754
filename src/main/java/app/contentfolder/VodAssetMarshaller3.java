/*
 * Turns a VodAsset into calls on a response writer: its type name with VodAsset.fields[0], then
 * relatedContent with fields[1] through a RelatedContentMarshaller, or null when there is none.
 */
package app.contentfolder;

public class VodAssetMarshaller3 implements g.e.a.h.m_2 {
    public final VodAssetDetailsRelatedContentQuery.VodAsset vodAsset;

    public VodAssetMarshaller3(VodAssetDetailsRelatedContentQuery.VodAsset vodAsset) {
        this.vodAsset = vodAsset;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        final g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        responseWriter.l(VodAssetDetailsRelatedContentQuery.VodAsset.fields[0], vodAsset.typename);
        responseWriter.j(VodAssetDetailsRelatedContentQuery.VodAsset.fields[1], vodAsset.relatedContent != null ? new RelatedContentMarshaller(vodAsset.relatedContent) : null);
    }
}
