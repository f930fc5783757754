package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class EntitlementVariablesMarshaller implements ResponseFieldMarshaller {

  public final EntitlementVariables variables;

  public EntitlementVariablesMarshaller(EntitlementVariables variables) {
    this.variables = variables;
  }

  @Override public void marshal(ResponseWriter writer) {
    RealResponseWriter realResponseWriter = (RealResponseWriter) writer;
    realResponseWriter.writeString(EntitlementVariables.FIELDS[0], variables.typename);
    realResponseWriter.writeCustom((ResponseField.CustomTypeField) EntitlementVariables.FIELDS[1], variables.id);
    realResponseWriter.writeString(EntitlementVariables.FIELDS[2], variables.name);
    realResponseWriter.writeString(EntitlementVariables.FIELDS[3], variables.status.rawValue());
  }
}
