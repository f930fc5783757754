/*
 * Passes every action on first. Then, when user data is set or an application session is
 * requested, it reports a START session event for the application and then one for the user.
 */
package app.middleware;

import g.t.a.a;
import g.t.a.e_2;

import app.tracking.events.ActorType;
import app.tracking.events.EventType;

public final class UserSessionMiddleware implements e_2 {
  public final e_2 nextDispatcher;
  public final PlaybackMiddlewareFactory state;

  public UserSessionMiddleware(PlaybackMiddlewareFactory state, e_2 nextDispatcher) {
    this.state = state;
    this.nextDispatcher = nextDispatcher;
  }

  @Override
  public final void a(Object action) {
    // Forwarding first lets reducers and later middlewares handle the action before the session
    // events are sent.
    nextDispatcher.a(action);

    // start the application and user sessions once user data is set or a session is requested
    if (action instanceof a) {
      String type = ((a) action).a_4;
      if (type.equals("UserState_SET_USER_DATA") || type.equals("LoggingActions_CREATE_APPLICATION_USER_SESSION")) {
        state.tracker.onUserSessionEvent(EventType.START, ActorType.Application);
        state.tracker.onUserSessionEvent(EventType.START, ActorType.User);
      }
    }
  }
}
