package app.action;

/**
 * setError takes a plain String; this reset is separate from "AppState_RESET".
 */
@g.t.a.l.a
public interface ErrorStateActions {
    /** An error to show, by its message key (as setError). */
    @g.t.a.l.a.a_2("ErrorState_SET_ERROR")
    g.t.a.a showError(String error);

    /** The message (a text key) to show, as the device management screen posts it. */
    @g.t.a.l.a.a_2("ErrorState_SET_ERROR")
    g.t.a.a createMessage(String message);

    @g.t.a.l.a.a_2("ErrorState_RESET")
    g.t.a.a reset();

    @g.t.a.l.a.a_2("ErrorState_SET_ERROR")
    g.t.a.a setError(String error);

    /** A message to show the user, by its message key (as setError). */
    @g.t.a.l.a.a_2("ErrorState_SET_ERROR")
    g.t.a.a showMessage(String message);

    /** The error dialog was dismissed: the shown error is cleared. */
    @g.t.a.l.a.a_2("ErrorState_RESET")
    g.t.a.a createDismissAction();
}
