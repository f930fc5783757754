/*
 * Hands the writer the recording's type name under the first entry of Recording.FIELDS, then, only
 * when the recording has an event-recording fragment, passes the same writer to a PosterMarshaller
 * built for it.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ImageFragmentsWriter implements m_2 {
  public final PersonalEventInfo.Recording fragments;
  
  public ImageFragmentsWriter(PersonalEventInfo.Recording recording) {
      this.fragments = recording;
  }
  
  @Override
  public void a(o_2 writer) {
      writer.l(PersonalEventInfo.Recording.FIELDS[0], fragments.typename);

      if(fragments.fragments.eventRecordingFragment != null) {
        new PosterMarshaller(fragments.fragments.eventRecordingFragment).a(writer);
      }
  }
}
