package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

/**
 * Writes a product entitlement fragment's fields (typename, id, availableUntil) into the writer of
 * the object that spreads it.
 */
public class ChannelMarshaller2 implements ResponseFieldMarshaller {
    public final ProductEntitlementFragment fragment;

    public ChannelMarshaller2(ProductEntitlementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        fragment.marshaller().a(writer);
    }
}
