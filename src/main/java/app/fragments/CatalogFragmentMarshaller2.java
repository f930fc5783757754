/*
 * Serializes a PersonalVodInfoFragment through a response writer by index into
 * PersonalVodInfoFragment.FIELDS, so the indexes here must match that array's order.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class CatalogFragmentMarshaller2 implements ResponseFieldMarshaller {
    public final PersonalVodInfoFragment fragment;

    public CatalogFragmentMarshaller2(final PersonalVodInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(final ResponseWriter responseWriter) {
        final ResponseField[] fields = PersonalVodInfoFragment.FIELDS;

        final RealResponseWriter rr = (RealResponseWriter)responseWriter;
        rr.writeString(fields[0], fragment.typename);
        rr.writeCustom((ResponseField.CustomTypeField)fields[1], fragment.id);
        // A null bookmark is written as a null object; otherwise the bookmark is wrapped in a
        // NestedInputMarshaller and passed to writeObject.
        rr.writeObject(fields[2], (fragment.bookmark != null) ? new NestedInputMarshaller(fragment.bookmark) : null);
    }
}
