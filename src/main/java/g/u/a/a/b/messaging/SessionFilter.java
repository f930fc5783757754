/*
 * Lets a polling tick through only while the manager's repository reports a non-null session in
 * its session state; the Date is ignored.
 */
package g.u.a.a.b.messaging;

import io.reactivex.functions.Predicate;

import java.util.Date;

/**
 * Filter out if the session is null.
 */
public final class SessionFilter implements Predicate<Date> {
  public final MessagingManager manager;

  public SessionFilter(MessagingManager manager) {
    this.manager = manager;
  }

  @Override
  public final boolean test(Date date) {
    return manager.repository.d.getSessionState().getSession() != null;
  }
}
