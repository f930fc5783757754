/*
 * Writes one ElvaVexQuery.Node to the response writer in the slot order of its FIELDS: the
 * typename at 0, the custom ID at 1, then the optional personalInfo object at 2, whose fields
 * ItemMarshaller writes.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

/**
 * Writes a ElvaVexQuery.Node by FIELDS index. personalInfo, at index 2, is optional.
 */
public class ChannelMarshaller implements ResponseFieldMarshaller {

    public final ElvaVexQuery.Node node;

    public ChannelMarshaller(ElvaVexQuery.Node node) {
        this.node = node;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFields=ElvaVexQuery.Node.FIELDS;
        // The writer must be a RealResponseWriter, or the cast throws ClassCastException.
        RealResponseWriter realResponseWriter=(RealResponseWriter) responseWriter;
        realResponseWriter.writeString(responseFields[0],node.typename);
        realResponseWriter.writeCustom((ResponseField.CustomTypeField)responseFields[1],node.id);
        ElvaVexQuery.PersonalInfo personalInfo=node.personalInfo;
        ItemMarshaller itemMarshaller;
        // A null personalInfo yields a null marshaller instead of an ItemMarshaller, so no nested
        // fields are produced for slot 2.
        if(personalInfo!=null){
            itemMarshaller=new ItemMarshaller(personalInfo);
        }else{
            itemMarshaller=null;
        }
        realResponseWriter.writeObject(responseFields[2],itemMarshaller);
    }
}
