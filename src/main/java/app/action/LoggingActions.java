package app.action;

/**
 * Takes no arguments; the action string alone identifies the request.
 */
@g.t.a.l.a
public interface LoggingActions {
    @g.t.a.l.a.a_2("LoggingActions_CREATE_APPLICATION_USER_SESSION")
    g.t.a.a createApplicationUserSession();

    /** Startup has finished: the application user session is created (the same action). */
    @g.t.a.l.a.a_2("LoggingActions_CREATE_APPLICATION_USER_SESSION")
    g.t.a.a onStartupCompleted();
}
