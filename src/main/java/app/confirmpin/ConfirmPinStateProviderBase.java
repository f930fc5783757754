/*
 * Supplies the starting PIN state: empty pin, not valid, no errors, not blocked and no minutes
 * left. ConfirmPinStateReducer uses it for a null incoming state and on reset.
 */
package app.confirmpin;

import g.t.a.g_2;

public abstract class ConfirmPinStateProviderBase implements g_2<ConfirmPinState> {
    public ConfirmPinState createDefaultState() {
        AutoValueConfirmPinState.AutoValueConfirmPinStateBuilder confirmPinStateBuilder = new AutoValueConfirmPinState.AutoValueConfirmPinStateBuilder();
        confirmPinStateBuilder.setPin("");
        confirmPinStateBuilder.setValid(false);
        confirmPinStateBuilder.setErrorCount(0);
        confirmPinStateBuilder.setBlocked(false);
        confirmPinStateBuilder.setRemainingBlockedMinutes(0);
        return confirmPinStateBuilder.build();
    }
}
