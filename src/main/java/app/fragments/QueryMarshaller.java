/*
 * Writes a ContentFolderHeaderEventFragment in FIELDS order: the type name, then the channel,
 * background image and thumbnail objects, then the event metadata, then the channel event
 * fragment's fields inline.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class QueryMarshaller implements ResponseFieldMarshaller {
  public final ContentFolderHeaderEventFragment query;

  public QueryMarshaller(ContentFolderHeaderEventFragment query) {
    this.query = query;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    RealResponseWriter realResponseWriter = ((RealResponseWriter) writer);
    realResponseWriter.writeString(ContentFolderHeaderEventFragment.FIELDS[0], query.typename);
    // A missing channel, background image or thumbnail is written as a null object instead of
    // being skipped.
    realResponseWriter.writeObject(ContentFolderHeaderEventFragment.FIELDS[1], query.channel != null ? new Channel2Marshaller(query.channel) : null);
    realResponseWriter.writeObject(ContentFolderHeaderEventFragment.FIELDS[2], query.eventBackgroundImage != null ? new FragmentMarshaller3(query.eventBackgroundImage) : null);
    realResponseWriter.writeObject(ContentFolderHeaderEventFragment.FIELDS[3], query.thumbnail != null ? new FragmentRefMarshaller(query.thumbnail) : null);
    // eventMetadata is always wrapped here, with no null test before ListItemMarshaller.
    realResponseWriter.writeObject(ContentFolderHeaderEventFragment.FIELDS[4], new ListItemMarshaller(query.eventMetadata));
    final ContentFolderHeaderEventFragment.EventFragments $fragments = query.fragments;
    // The fragment's fields are flattened into this same writer; a null fragment adds nothing.
    if ($fragments.channelEventFragment != null) { new ConfigMarshaller($fragments.channelEventFragment).marshal(writer); }
  }
}
