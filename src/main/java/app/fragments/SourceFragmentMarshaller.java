/*
 * Passes a ContentFolderHeaderVodAsset background image to the writer: its typename, then the
 * ImageInfo spread, written by PlaylistFragmentMarshaller on the same writer when present.
 */
package app.fragments;

public class SourceFragmentMarshaller implements g.e.a.h.m_2 {
    public final ContentFolderHeaderVodAsset.VodBackgroundImage fragment;

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(ContentFolderHeaderVodAsset.VodBackgroundImage.FIELDS[0], this.fragment.typename);
        // fragments must be non-null. A null imageInfo leaves the typename as the only write.
        ContentFolderHeaderVodAsset.VodBackgroundImage.Fragments fragments = this.fragment.fragments;
        ImageInfo imageInfo = fragments.imageInfo;
        if (imageInfo != null) {
            new PlaylistFragmentMarshaller(imageInfo).a(writer);
        }
    }

    public SourceFragmentMarshaller(ContentFolderHeaderVodAsset.VodBackgroundImage fragment) {
        this.fragment = fragment;
    }
}
