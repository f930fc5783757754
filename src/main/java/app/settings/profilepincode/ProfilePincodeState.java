package app.settings.profilepincode;

import app.profile.pincode.PinCodeStateBase;

/**
 * The view-state slot of the profile PIN settings screen: the PIN entry state that its reducer
 * keeps (compared by value).
 */
public final class ProfilePincodeState {

    public final PinCodeStateBase pinCodeState;

    public ProfilePincodeState(PinCodeStateBase pinCodeState) {
        this.pinCodeState = pinCodeState;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProfilePincodeState)) {
            return false;
        }
        PinCodeStateBase other = ((ProfilePincodeState) o).pinCodeState;
        return pinCodeState == null ? other == null : pinCodeState.equals(other);
    }

    @Override
    public int hashCode() {
        return pinCodeState == null ? 0 : pinCodeState.hashCode();
    }
}
