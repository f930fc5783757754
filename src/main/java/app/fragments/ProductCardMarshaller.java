/*
 * Writes a product card's type name, ID and availableUntil value into a RealResponseWriter, using
 * the first three entries of ProductCardFragment.FIELDS.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class ProductCardMarshaller implements ResponseFieldMarshaller {
    public final ProductCardFragment data;

    public ProductCardMarshaller(ProductCardFragment productCardFragment) {
        this.data = productCardFragment;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.writeString(ProductCardFragment.FIELDS[0], this.data.typename);
        // Indices 1 and 2 are cast to CustomTypeField, so those FIELDS entries must be
        // custom-typed or the cast throws ClassCastException.
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) ProductCardFragment.FIELDS[1], this.data.id);
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) ProductCardFragment.FIELDS[2], this.data.availableUntil);
    }
}
