/*
 * Writes a ChannelInfoData.Events wrapper: the type name first, under the wrapped first FIELDS
 * entry, then, if an EventCatalogFragment is present, its fields through OtherPageItemsMarshaller
 * on the same writer.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;
import java.util.Objects;

public class ImageFragmentMarshaller2 implements m_2 {
    public final ChannelInfoData.Events imageFragment;

    public ImageFragmentMarshaller2(ChannelInfoData.Events imageFragment) {
        this.imageFragment = imageFragment;
    }

    @Override
    public void a(o_2 writer) {
        b_2 realWriter = (b_2)writer;
        k_2 f = k_2.wrap(ChannelInfoData.Events.FIELDS[0]);
        String tName = this.imageFragment.typename;
        realWriter.l(f,tName);
        /*
        ImageFragments
            -> EventCatalogFragment (OtherPageItemsMarshaller)
         */
        ChannelInfoData.Events.EventsFragments i = this.imageFragment.fragments;
        // A null fragments holder throws NullPointerException; a missing EventCatalogFragment just
        // ends the write after the type name.
        Objects.requireNonNull(i);
        EventCatalogFragment e = i.eventCatalogFragment;
        if (e != null) {
            new OtherPageItemsMarshaller(e).a(realWriter);
        }
    }
}
