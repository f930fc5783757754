/*
 * Declares the reset and update actions; ConfirmPinStateReducer switches on these two type
 * strings.
 */
package app.confirmpin;

@g.t.a.l.a
public interface ConfirmPinActions {
    @g.t.a.l.a.a_2("ConfirmPinActions_RESET")
    g.t.a.a reset();

    @g.t.a.l.a.a_2("ConfirmPinActions_UPDATE")
    g.t.a.a update(ConfirmPinState confirmPinState);
}
