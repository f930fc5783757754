/*
 * Computes the next PIN screen state from the current one and an action, treating a null state as
 * the default. Entry actions run a two-step confirmation: a four-digit PIN becomes firstPin, a
 * later equal one also becomes secondPin, which PinCodeStateConsumer then submits, and a different
 * one clears firstPin and raises error. Shorter entries only update the shown digits. The create
 * and change cases differ mainly in the prompts they set.
 */
package app.profile.pincode;

import si.a1.android.xploretv.R;

public class ProfilePinCodeReducer extends ProfilePinCodeDefaultState {
    @Override
    public Object a(Object obj, g.t.a.a action) {
        PinCodeStateBase pinCodeStateBase = (PinCodeStateBase) obj;
        if (pinCodeStateBase == null) {
            pinCodeStateBase = defaultState();
        }
        // Defaults for both entry branches: no error and a field reset, with firstPin null unless
        // a branch keeps or sets it, which is how a mismatch restarts the sequence.
        boolean error = false;
        boolean resetEditText = true;
        String firstPin = null;
        // Any other action type returns the state unchanged, apart from replacing null with the
        // default.
        switch (action.a_4) {
            case "ProfilePincodeActions_RESET":
                pinCodeStateBase = defaultState();
                break;
            case "ProfilePincodeActions_SET_INFO": {
                // SET_INFO expects an Integer prompt id as its first argument; anything else fails
                // the cast.
                int info = (Integer) action.b[0];
                ProfilePinCodeState.ProfilePinCodeStateBuilder builder = (ProfilePinCodeState.ProfilePinCodeStateBuilder) pinCodeStateBase.toBuilder();
                builder.info = info;
                pinCodeStateBase = builder.build();
                break;
            }
            case "ProfilePincodeActions_PINCODE_ENTERED": {
                String enteredPin = (String) action.b[0];
                String previousFirstPin = pinCodeStateBase.firstPin();
                String secondPin = pinCodeStateBase.secondPin();
                int info = pinCodeStateBase.info();
                // Only exactly four characters count as a complete PIN: "12" keeps firstPin,
                // prompt and field; "1234" with no firstPin stores it and asks to re-enter; "1234"
                // after "5678" clears firstPin, resets the field and sets error.
                if (enteredPin.length() == 4) {
                    if (previousFirstPin == null) {
                        info = R.string.profile_pinReEnter;
                        firstPin = enteredPin;
                    } else if (!previousFirstPin.equals(enteredPin)) {
                        // the repeated pin does not match: start over and show an error
                        info = R.string.initial_profile_pinTitle;
                        error = true;
                    } else {
                        // On a match the field is kept so the digits stay visible, and the current
                        // prompt is left as it is.
                        secondPin = enteredPin;
                        firstPin = previousFirstPin;
                        resetEditText = false;
                    }
                } else {
                    firstPin = previousFirstPin;
                    resetEditText = false;
                }
                // toBuilder needs a ProfilePinCodeState underneath, because the builder's copy
                // constructor casts to it.
                ProfilePinCodeState.ProfilePinCodeStateBuilder builder = (ProfilePinCodeState.ProfilePinCodeStateBuilder) pinCodeStateBase.toBuilder();
                builder.enteredPincode = enteredPin;
                builder.firstPin = firstPin;
                builder.secondPin = secondPin;
                builder.setInfo(info);
                builder.setResetEditText(resetEditText);
                builder.setError(error);
                pinCodeStateBase = builder.build();
                break;
            }
            case "ProfilePincodeActions_CHANGE_PINCODE_ENTERED": {
                String enteredPin = (String) action.b[0];
                String previousFirstPin = pinCodeStateBase.firstPin();
                String secondPin = pinCodeStateBase.secondPin();
                int info = pinCodeStateBase.info();
                // Change mode recomputes the prompt on every entry, starting from the first-PIN
                // prompt, which a mismatch keeps.
                int newInfo = R.string.setting_profile_changeProfilepincodeEnterFirstTitle;
                // For example "1234" then "4321" leaves firstPin null, sets error, resets the
                // field and shows the first-PIN prompt again.
                if (enteredPin.length() == 4) {
                    if (previousFirstPin == null) {
                        firstPin = enteredPin;
                        newInfo = R.string.setting_profile_changeProfilepincodeEnterSecondTitle;
                    } else if (!previousFirstPin.equals(enteredPin)) {
                        // the repeated pin does not match: start over and show an error
                        error = true;
                    } else {
                        secondPin = enteredPin;
                        firstPin = previousFirstPin;
                        resetEditText = false;
                        // A confirmed match keeps whatever prompt was already showing.
                        newInfo = info;
                    }
                } else {
                    resetEditText = false;
                    firstPin = previousFirstPin;
                    // Partial input shows the prompt for the current step: the second-PIN prompt
                    // while a first PIN is held, the first-PIN prompt otherwise.
                    if (previousFirstPin != null) {
                        newInfo = R.string.setting_profile_changeProfilepincodeEnterSecondTitle;
                    } else {
                        newInfo = R.string.setting_profile_changeProfilepincodeEnterFirstTitle;
                    }
                }
                ProfilePinCodeState.ProfilePinCodeStateBuilder builder = (ProfilePinCodeState.ProfilePinCodeStateBuilder) pinCodeStateBase.toBuilder();
                builder.enteredPincode = enteredPin;
                builder.firstPin = firstPin;
                builder.secondPin = secondPin;
                builder.setInfo(newInfo);
                builder.setResetEditText(resetEditText);
                builder.setError(error);
                pinCodeStateBase = builder.build();
                break;
            }
            default:
                break;
        }

        return pinCodeStateBase;
    }
}
