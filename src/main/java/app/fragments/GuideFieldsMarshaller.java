/*
 * Writes a GenreFragment's typename, id and title to a ResponseWriter using entries 0 to 2 of
 * GenreFragment.fields, with id routed through writeCustom because its entry is a custom-type
 * field.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class GuideFieldsMarshaller implements ResponseFieldMarshaller {
    public final GenreFragment source;

    public GuideFieldsMarshaller(GenreFragment source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.l(GenreFragment.fields[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) GenreFragment.fields[1], source.id);
        writer.l(GenreFragment.fields[2], source.title);
    }
}
