/*
 * Writes an ElvaVexQuery.PersonalInfo as two fields in FIELDS order, the typename string and the
 * blocked boolean; ChannelMarshaller uses it for a node's optional personalInfo.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class ItemMarshaller implements ResponseFieldMarshaller {
    public final ElvaVexQuery.PersonalInfo personalInfo;

    public ItemMarshaller(ElvaVexQuery.PersonalInfo personalInfo) {
       this.personalInfo=personalInfo;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFields=ElvaVexQuery.PersonalInfo.FIELDS;
        // Only a RealResponseWriter is accepted; any other writer fails the cast.
        RealResponseWriter realResponseWriter=(RealResponseWriter)responseWriter;
        realResponseWriter.writeString(responseFields[0],personalInfo.typename);
        realResponseWriter.writeBoolean(responseFields[1],personalInfo.blocked);
    }
}
