/*
 * Writes one ReminderQuery.Event2 to a response writer. Its __typename goes under
 * $responseFields[0], and the reminderEventDetailsFragment is added through RecordingMarshaller
 * only when present; otherwise only __typename is written.
 */
package app.graphql;

import app.fragments.RecordingMarshaller;
import app.fragments.ReminderEventDetails2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class RequestMarshaller3 implements m_2 {
  public final ReminderQuery.Event2 input;

  public RequestMarshaller3(ReminderQuery.Event2 inputParam) {
    this.input = inputParam;
  }

  @Override
  public void a(o_2 writer) {

    g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
    realWriter.l(ReminderQuery.Event2.$responseFields[0], input.__typename);
    ReminderEventDetails2 reminderEventDetailsFragment = input.fragments.reminderEventDetailsFragment;
    if (reminderEventDetailsFragment != null) {
      new RecordingMarshaller(reminderEventDetailsFragment).a(realWriter);
    }
  }
}
