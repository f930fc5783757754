/*
 * Writes a ContentFolderListFragment.ContentFolders value back into a response writer, in FIELDS
 * positions 0 to 2: the type name, then the page info through ResultMarshaller2, then each edge
 * through TokenInputMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.List;

public class ChannelsMarshaller implements ResponseFieldMarshaller {
  public final ContentFolderListFragment.ContentFolders channels;

  public ChannelsMarshaller(ContentFolderListFragment.ContentFolders channels) {
    this.channels = channels;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // The cast requires the writer to be a RealResponseWriter; any other implementation throws
    // ClassCastException.
    RealResponseWriter realResponseWriter = ((RealResponseWriter) writer);
    realResponseWriter.writeString(ContentFolderListFragment.ContentFolders.FIELDS[0], channels.typename);
    realResponseWriter.writeObject(ContentFolderListFragment.ContentFolders.FIELDS[1], new ResultMarshaller2(channels.pageInfo));
    realResponseWriter.writeList(ContentFolderListFragment.ContentFolders.FIELDS[2], channels.edges, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        // Edges are written in list order, one object per edge.
        for (final ContentFolderListFragment.ContentFolderEdge $listItem : (List<ContentFolderListFragment.ContentFolderEdge>) items)
          listItemWriter.writeObject(new TokenInputMarshaller($listItem));
      }
    });
  }
}
