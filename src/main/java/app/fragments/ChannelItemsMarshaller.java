/*
 * Writes a ChannelInfo in FIELDS order: the typename, the eventBlocks list through a per-item
 * callback, and the parental rating through ChannelParentalRatingMarshaller. Last, when the
 * entitlements fragment is set, its ListMarshaller writes onto the same writer rather than under a
 * field.
 */
package app.fragments;

import java.util.Iterator;
import java.util.List;

public class ChannelItemsMarshaller implements g.e.a.h.m_2 {
    public final ChannelInfo channelItems;

    public ChannelItemsMarshaller(ChannelInfo channelInfo) {
        this.channelItems = channelInfo;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        g.e.a.h.k_2[] fArr = ChannelInfo.FIELDS;
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) responseWriter;
        writer.l(fArr[0], this.channelItems.typename);
        // Each list element is cast to ChannelInfo.EventBlock and handed in list order to its own
        // EventBlockMarshaller.
        writer.i(fArr[1], this.channelItems.eventBlocks, new g.e.a.h.o_2.b_2() {
            @Override
            public void a(List list, g.e.a.h.o_2.a listItemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((g.e.a.l.p.b_2.b_3) listItemWriter).a(new EventBlockMarshaller((ChannelInfo.EventBlock) it.next()));
                }
            }
        });
        writer.j(fArr[2], new ChannelParentalRatingMarshaller(this.channelItems.parentalRating));
        ChannelInfo.Fragments fragments = this.channelItems.fragments;
        if (fragments.channelInfoWithEntitlementsFragment != null) {
            new ListMarshaller(fragments.channelInfoWithEntitlementsFragment).a(writer);
        }
    }
}
