/*
 * Marshals a ResetProfilePreferencesMutation.ResetPreferencesProfile into a response writer. It
 * writes the object's __typename, and then, when its fragments hold a ProfileFragment, lets
 * ComplexInputMarshaller write that fragment's fields into the same writer. PageDataFieldWriter
 * creates it for the profile field.
 */
package app.graphql.devicepreview;

import app.fragments.ProfileFragment;
import app.fragments.ComplexInputMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

import java.util.Objects;

public class PageCacheFieldWriter implements ResponseFieldMarshaller {
  public final ResetProfilePreferencesMutation.ResetPreferencesProfile pageRecord;

  public PageCacheFieldWriter(ResetProfilePreferencesMutation.ResetPreferencesProfile pageRecord) {
    this.pageRecord = pageRecord;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    final RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
    realResponseWriter.writeString(ResetProfilePreferencesMutation.ResetPreferencesProfile.FIELDS[0], pageRecord.typename);
    // fragments must be present, or requireNonNull throws NullPointerException; when
    // profileFragment is null, only the typename is written.
    final ResetProfilePreferencesMutation.ResetPreferencesProfile.ResetPreferencesProfileFragments pageBodyFragment = Objects.requireNonNull(pageRecord.fragments);
    if (pageBodyFragment.profileFragment != null) {
      final ProfileFragment profileFragmentData = pageBodyFragment.profileFragment;
      new ComplexInputMarshaller(profileFragmentData).marshal(realResponseWriter);
    }
  }
}
