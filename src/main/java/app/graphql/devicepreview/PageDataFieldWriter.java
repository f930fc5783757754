/*
 * Marshals a ResetProfilePreferencesMutation.ResetProfilePreferencesResult by writing its
 * __typename and then its profile object. The nested object is handed to PageCacheFieldWriter.
 */
package app.graphql.devicepreview;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

import java.util.Objects;

public class PageDataFieldWriter implements ResponseFieldMarshaller {
  public final ResetProfilePreferencesMutation.ResetProfilePreferencesResult query;

  public PageDataFieldWriter(ResetProfilePreferencesMutation.ResetProfilePreferencesResult query) {
    this.query = query;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    final RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
    realResponseWriter.writeString(ResetProfilePreferencesMutation.ResetProfilePreferencesResult.FIELDS[0], query.typename);
    // profile must be non-null; requireNonNull throws NullPointerException after the typename is
    // written but before the nested object.
    realResponseWriter.writeObject(ResetProfilePreferencesMutation.ResetProfilePreferencesResult.FIELDS[1], new PageCacheFieldWriter(Objects.requireNonNull(query.profile)));
  }
}
