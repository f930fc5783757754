/*
 * Writes a page-info record back into a response writer. It writes the __typename string under the
 * first field of the page-info type, then hands the writer to a RecordBinder for the attached
 * fragment.
 */
package app.graphql;

import app.fragments.PageInfoFragment;
import app.fragments.RecordBinder;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FragmentsRef implements ResponseFieldMarshaller {
  public final ChannelListWithCursorsQuery.PageInfo pageInfo;

  public FragmentsRef(ChannelListWithCursorsQuery.PageInfo pageInfo) {this.pageInfo = pageInfo;}

  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(ChannelListWithCursorsQuery.PageInfo.FIELDS[0], pageInfo.typename);
    final ChannelListWithCursorsQuery.PageInfo.Fragments fragments = pageInfo.fragments;
    PageInfoFragment pageInfoFragment = fragments.pageInfoFragment;
    // When no fragment is attached, nothing beyond __typename is written, and no error is raised.
    if (pageInfoFragment != null) {
      new RecordBinder(pageInfoFragment).marshal(writer);
    }
  }
}
