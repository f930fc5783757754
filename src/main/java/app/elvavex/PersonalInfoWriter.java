/*
 * Writes a BlockChannelMutation.PersonalInfo into a response writer: __typename, then id as the ID
 * custom scalar, then blocked, in the same index order that PersonalInfoMapper reads.
 * BlockChannelWriter creates it only when personalInfo is non-null.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class PersonalInfoWriter implements ResponseFieldMarshaller {
  public final BlockChannelMutation.PersonalInfo personalInfo;

  public PersonalInfoWriter(BlockChannelMutation.PersonalInfo personalInfo) {
    this.personalInfo = personalInfo;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    final RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
    realResponseWriter.writeString(BlockChannelMutation.PersonalInfo.FIELDS[0], personalInfo.typename);
    // writeCustom needs a CustomTypeField, and FIELDS[1] was built with forCustomType, so the cast
    // holds.
    realResponseWriter.writeCustom((ResponseField.CustomTypeField) BlockChannelMutation.PersonalInfo.FIELDS[1], personalInfo.id);
    realResponseWriter.writeBoolean(BlockChannelMutation.PersonalInfo.FIELDS[2], personalInfo.blocked);
  }
}
