/*
 * Writes an EventMetadata to the writer: typename under fields[0], then fields[1] as a
 * ScheduleMarshaller2 over episodeInfo, or null when episodeInfo is null.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class CollectionMarshaller implements m_2 {

  public final RecordingFragment.EventMetadata data;

  public CollectionMarshaller(RecordingFragment.EventMetadata data) {
    this.data = data;
  }

  @Override
  public void a(o_2 writer) {
    writer.l(RecordingFragment.EventMetadata.fields[0], data.typename);
    writer.j(RecordingFragment.EventMetadata.fields[1], data.episodeInfo != null ? new ScheduleMarshaller2(data.episodeInfo) : null);
  }
}
