/*
 * Marshals a ChannelsQuery.Logo into a response writer. It writes __typename, and then, when the
 * logo's fragments hold an ImageInfo, lets PlaylistFragmentMarshaller write that fragment's fields
 * into the same writer.
 */
package app.elvavex;

import app.fragments.ImageInfo;
import app.fragments.PlaylistFragmentMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

import java.util.Objects;

public class OptionalFieldWriter implements ResponseFieldMarshaller {
  public final ChannelsQuery.Logo replyData;

  public OptionalFieldWriter(ChannelsQuery.Logo replyData) {
    this.replyData = replyData;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    final RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
    realResponseWriter.writeString(ChannelsQuery.Logo.FIELDS[0], replyData.typename);
    // fragments must be non-null, or requireNonNull throws NullPointerException; a null imageInfo
    // leaves only the typename written.
    final ChannelsQuery.Logo.LogoFragments replyFragment = Objects.requireNonNull(replyData.fragments);
    if (replyFragment.imageInfo != null) {
      final ImageInfo imageInfo = replyFragment.imageInfo;
      new PlaylistFragmentMarshaller(imageInfo).marshal(realResponseWriter);
    }
  }
}
