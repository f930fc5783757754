/*
 * Writes a Metadata's typename under FIELDS[0]. Only when metaDataFragment is present does it pass
 * the same writer to an OptionalInputMarshaller wrapping that fragment.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class SubscriptionMarshaller2 implements m_2 {

  public final ReminderEventDetails2.Metadata data;

  public SubscriptionMarshaller2(ReminderEventDetails2.Metadata data) {
    this.data = data;
  }

  @Override
  public void a(o_2 writer) {
    writer.l(ReminderEventDetails2.Metadata.FIELDS[0], data.typename);
    if (data.fragments.metaDataFragment != null) {
      new OptionalInputMarshaller(data.fragments.metaDataFragment).a(writer);
    }
  }
}
