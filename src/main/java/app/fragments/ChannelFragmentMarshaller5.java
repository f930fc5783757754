package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;
import java.util.Objects;

public class ChannelFragmentMarshaller5 implements m_2 {
    public final ContentFolderHeaderVodAsset.ChannelFragment fragment;

    public ChannelFragmentMarshaller5(ContentFolderHeaderVodAsset.ChannelFragment channelFragment) {
        this.fragment = channelFragment;
    }

    @Override
    public void a(o_2 writer) {
        // Writers that are not b_2 throw ClassCastException.
        b_2 realWriter = (b_2)writer;
        k_2 f = ContentFolderHeaderVodAsset.ChannelFragment.FIELDS[0];
        String typeName;
        typeName = fragment.__typename;
        realWriter.l(f, typeName);
        /*
        ChannelImage
            -> CatalogFragment (CatalogFragmentMarshaller)
         */

        ContentFolderHeaderVodAsset.ChannelFragment.ChannelImage image = fragment.fragments;
        // Null fragments throws NullPointerException after the typename has already been handed to
        // l.
        Objects.requireNonNull(image);
        CatalogFragment c = image.catalogFragment;
        // Only the typename is written when there is no catalog fragment.
        if (c != null) {
            new CatalogFragmentMarshaller(c).a(realWriter);
        }
    }
}
