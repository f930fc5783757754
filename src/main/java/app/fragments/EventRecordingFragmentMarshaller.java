/*
 * Writes one LanguageInfo value to a ResponseWriter: the type name, the id as a custom scalar,
 * then title and code, each paired with the LanguageInfo.FIELDS entry at the same index.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class EventRecordingFragmentMarshaller implements ResponseFieldMarshaller {

    public final LanguageInfo data;

    public EventRecordingFragmentMarshaller(LanguageInfo data){
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(LanguageInfo.FIELDS[0], data.typename);
        writer.writeCustom((ResponseField.CustomTypeField) LanguageInfo.FIELDS[1], data.id);
        writer.writeString(LanguageInfo.FIELDS[2], data.title);
        writer.writeString(LanguageInfo.FIELDS[3], data.code);
    }
}
