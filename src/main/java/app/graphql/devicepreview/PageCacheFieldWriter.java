package app.graphql.devicepreview;

import app.graphql.fragments.ProfileFragmentData;
import app.graphql.fragments.ProfileFragmentMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

import java.util.Objects;

/**
 * Writes a page record as its __typename followed by the profile fragment's fields, written into
 * this same writer rather than as a nested object.
 */
public class PageCacheFieldWriter implements ResponseFieldMarshaller {
  public final DevicePreviewOperation.PageRecord pageRecord;

  public PageCacheFieldWriter(DevicePreviewOperation.PageRecord pageRecord) {
    this.pageRecord = pageRecord;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    final RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
    realResponseWriter.writeString(DevicePreviewOperation.PageRecord.FIELDS[0], pageRecord.typename);
    // The body is required: a null body throws NullPointerException after __typename has already
    // been written.
    final DevicePreviewOperation.PageRecord.PageBody pageBodyFragment = Objects.requireNonNull(pageRecord.body);
    // With no profile fragment, only __typename is written.
    if (pageBodyFragment.profileFragment != null) {
      final ProfileFragmentData profileFragmentData = pageBodyFragment.profileFragment;
      new ProfileFragmentMarshaller(profileFragmentData).marshal(realResponseWriter);
    }
  }
}
