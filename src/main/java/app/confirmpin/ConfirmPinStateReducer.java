/*
 * Computes the next PIN state from an action: reset gives a fresh default, update gives the state
 * the action carries, and any other action keeps the current state.
 */
package app.confirmpin;

public class ConfirmPinStateReducer extends ConfirmPinStateProviderBase {
    @Override
    public ConfirmPinState a(ConfirmPinState confirmPinState, g.t.a.a action) {
        // A null incoming state becomes the default, so unmatched actions never return null.
        if (confirmPinState == null) {
            confirmPinState = createDefaultState();
        }
        String type = action.a_4;
        if (!type.equals("ConfirmPinActions_RESET")) {
            if (type.equals("ConfirmPinActions_UPDATE")) {
                return (ConfirmPinState) action.b[0];
            }
            return confirmPinState;
        }
        return createDefaultState();
    }
}
