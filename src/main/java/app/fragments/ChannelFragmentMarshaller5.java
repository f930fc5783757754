/*
 * Writes a PersonalVodInfo wrapper: its type name goes out first under the first FIELDS entry,
 * then, when a CatalogFragment is attached, CatalogFragmentMarshaller2 continues on the same
 * writer.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;
import java.util.Objects;

public class ChannelFragmentMarshaller5 implements m_2 {
    public final VodAssetDetails2.PersonalVodInfo fragment;

    public ChannelFragmentMarshaller5(VodAssetDetails2.PersonalVodInfo channelFragment) {
        this.fragment = channelFragment;
    }

    @Override
    public void a(o_2 writer) {
        // The cast throws ClassCastException for any writer that is not a b_2.
        b_2 realWriter = (b_2)writer;
        k_2 f = VodAssetDetails2.PersonalVodInfo.FIELDS[0];
        String typeName;
        typeName = fragment.typename;
        realWriter.l(f, typeName);
        /*
        ChannelImage
            -> CatalogFragment (CatalogFragmentMarshaller)
         */

        VodAssetDetails2.PersonalVodInfo.Fragments image = fragment.fragments;
        // A null fragments holder throws NullPointerException, while a null CatalogFragment inside
        // it is skipped.
        Objects.requireNonNull(image);
        CatalogFragment c = image.personalVodInfoFragment;
        if (c != null) {
            new CatalogFragmentMarshaller2(c).a(realWriter);
        }
    }
}
