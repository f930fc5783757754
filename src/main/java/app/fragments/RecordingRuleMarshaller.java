/*
 * Writes a VodProductFragment to a ResponseWriter under FIELDS entries 0 to 4: typename,
 * custom-typed id, title, kind as its raw value, and thumbnail through a
 * VodProductThumbnailMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class RecordingRuleMarshaller implements ResponseFieldMarshaller {
    public final VodProductFragment product;

    public RecordingRuleMarshaller(VodProductFragment product) {
        this.product = product;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.l(VodProductFragment.FIELDS[0], product.typename);
        writer.writeCustom((ResponseField.CustomTypeField) VodProductFragment.FIELDS[1], product.id);
        writer.l(VodProductFragment.FIELDS[2], product.title);
        // kind goes out as the string from rawValue(), not as the enum constant.
        writer.l(VodProductFragment.FIELDS[3], product.kind.rawValue());
        // A null thumbnail is passed as null rather than wrapped in a marshaller.
        writer.writeObject(VodProductFragment.FIELDS[4], product.thumbnail != null ? new VodProductThumbnailMarshaller(product.thumbnail) : null);
    }
}
