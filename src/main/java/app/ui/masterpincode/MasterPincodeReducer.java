/*
 * State transition for the master pincode screen: it takes the previous MasterPincodeStateBase and
 * an action, and returns a new immutable state made through the builder, or the same state for
 * unknown action types. Two complete four-character entries form the flow: the first is stored,
 * and the second must match it.
 */
package app.ui.masterpincode;

/**
 * Master Pincode view controller app state reducer.
 */
public class MasterPincodeReducer extends InitialStateProvider {

    @Override
    public Object a(Object previous, g.t.a.a action) {
        MasterPincodeStateBase state = (MasterPincodeStateBase)previous;
        // A null previous state, as on the first dispatch, starts from createInitialState().
        if (state == null) {
            state = this.createInitialState();
        }

        String type = action.a_4;
        boolean resetEditText = false;
        // error stays true only when a complete pin fails to match the first one; every other
        // branch clears it.
        boolean error = true;
        switch (type) {
            case "MasterPincodeActions_RESET":
                state = createInitialState();
                break;
            case "MasterPincodeActions_PINCODE_ENTERED": {
                String pincode = (String)action.b[0];
                String firstPin = state.getFirstPin();
                String secondPin = state.getSecondPin();
                int info = state.getInfo();
                // A complete pincode either sets the first pin or is checked against it
                if (pincode.length() == 4) {
                    // Example: a first "1234" stores firstPin, switches the title to re-entry and
                    // clears the field; a following "1234" sets secondPin, while "5678" drops
                    // firstPin and restores the enter title with error true.
                    if (firstPin == null) {
                        info = state.getInfoReEnterPin();
                        firstPin = pincode;
                        resetEditText = true;
                        error = false;
                    } else if (!firstPin.equals(pincode)) {
                        firstPin = null;
                        info = state.getInfoEnterPin();
                        resetEditText = true;
                    } else {
                        secondPin = pincode;
                        error = false;
                    }
                } else {
                    // Any other length counts as typing in progress: the pins stay as they were
                    // and no error is shown.
                    error = false;
                }
                MasterPincodeState.Builder builder = (MasterPincodeState.Builder)state.toBuilder();
                builder.enteredPincode = pincode;
                builder.firstPin = firstPin;
                builder.secondPin = secondPin;
                builder.setInfo(info);
                builder.resetEditText = resetEditText;
                builder.error = error;
                state = builder.build();
                break;
            }
            case "MasterPincodeActions_SET_INFO": {
                int info = (Integer)action.b[0];
                int reEnterInfo = (Integer)action.b[1];
                MasterPincodeState.Builder builder = (MasterPincodeState.Builder)state.toBuilder();
                builder.info = info;
                builder.infoEnterPin = info;
                builder.infoReEnterPin = reEnterInfo;
                state = builder.build();
                break;
            }
            default:
                break;
        }
        return state;
    }
}
