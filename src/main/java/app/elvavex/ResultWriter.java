package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

import java.util.Objects;

/**
 * Writes ResultData in FIELDS order: __typename, id as a custom type, name, then options as a
 * nested object.
 */
public class ResultWriter implements ResponseFieldMarshaller {
  public final ElvaVexOperation.ResultData resultData;

  public ResultWriter(ElvaVexOperation.ResultData resultData) {
    this.resultData = resultData;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    final RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
    realResponseWriter.writeString(ElvaVexOperation.ResultData.FIELDS[0], resultData.typename);
    realResponseWriter.writeCustom((ResponseField.CustomTypeField) ElvaVexOperation.ResultData.FIELDS[1], resultData.id);
    realResponseWriter.writeString(ElvaVexOperation.ResultData.FIELDS[2], resultData.name);
    // options is required. A null value throws NullPointerException after the first three fields
    // have been written.
    realResponseWriter.writeObject(ElvaVexOperation.ResultData.FIELDS[3], new ConnectionWriter(Objects.requireNonNull(resultData.options)));
  }
}
