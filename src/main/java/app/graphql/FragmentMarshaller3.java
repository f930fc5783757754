/*
 * Writes a NotificationMessageQuery Message2 to an output. It writes the type name under the first
 * declared field, then the message's notification message fragment through
 * NotificationMessageFragmentMarshaller when one is set.
 */
package app.graphql;

import app.fragments.NotificationMessageFragmentMarshaller;

public class FragmentMarshaller3 implements g.e.a.h.m_2 {
  public final NotificationMessageQuery.Message2 message;
  
  public FragmentMarshaller3(NotificationMessageQuery.Message2 message) {
    this.message = message;
  }
  
  @Override
  public void a(g.e.a.h.o_2 output) {
    // The output must be a g.e.a.l.p.b_2. Any other implementation fails at this cast with
    // ClassCastException before anything is written.
    g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
    writer.l(NotificationMessageQuery.Message2.FIELDS[0], message.typename);
    // The fragment is written only when present
    if (message.fragments.notificationMessageFragment != null) {
      new NotificationMessageFragmentMarshaller(message.fragments.notificationMessageFragment).a(writer);
    }
  }
}
