/*
 * Writes a CastRecordingQuery.Event: its __typename goes under the event's first field, then the
 * castEventInfo fragment is written by DetailFieldsMarshaller when present.
 */
package app.graphql;

import app.fragments.CastEventInfo;
import app.fragments.DetailFieldsMarshaller;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class DeviceCatalogFragmentRefMarshaller implements m_2 {
  public final CastRecordingQuery.Event data;
  
  public DeviceCatalogFragmentRefMarshaller(final CastRecordingQuery.Event data) {
    this.data = data;
  }

  @Override
  public void a(final o_2 writer) {
    final g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
    realWriter.l(CastRecordingQuery.Event.FIELDS[0], data.__typename);

    // data.fragments must be non-null, since the next step dereferences it without a check.
    final CastRecordingQuery.Event.Fragments fragments = data.fragments;
    {
      final CastEventInfo castEventInfo = fragments.castEventInfo;
      if (castEventInfo != null) {
        (new DetailFieldsMarshaller(castEventInfo)).a(realWriter);
      }
    }
  }
}
