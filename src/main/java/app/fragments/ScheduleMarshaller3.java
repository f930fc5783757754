/*
 * Writes a SimpleReminderFragment.Event2 to the writer in FIELDS order. It writes typename, id,
 * title and start, then the nested parentalRating and channel through their own marshallers.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ScheduleMarshaller3 implements m_2 {

  public final SimpleReminderFragment.Event2 data;

  public ScheduleMarshaller3(SimpleReminderFragment.Event2 data) {
    this.data = data;
  }

  @Override
  public void a(o_2 writer) {
    writer.l(SimpleReminderFragment.Event2.FIELDS[0], data.typename);
    // Entries 1 and 3 are cast to ResponseField.CustomTypeField and written with writer.g; the rest use l or j.
    writer.g((ResponseField.CustomTypeField) SimpleReminderFragment.Event2.FIELDS[1], data.id);
    writer.l(SimpleReminderFragment.Event2.FIELDS[2], data.title);
    writer.g((ResponseField.CustomTypeField) SimpleReminderFragment.Event2.FIELDS[3], data.start);
    // parentalRating is always wrapped, even when null, whereas channel is written as null when
    // absent.
    writer.j(SimpleReminderFragment.Event2.FIELDS[4], new PermissionsMarshaller(data.parentalRating));
    writer.j(SimpleReminderFragment.Event2.FIELDS[5], data.channel != null ? new ChannelMarshaller3(data.channel) : null);
  }
}
