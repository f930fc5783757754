/*
 * Supplies the starting PIN state: the create-profile-PIN prompt, an empty entered text, no reset,
 * no error and neither PIN recorded. The reducer falls back to it for a null state and on reset.
 */
package app.profile.pincode;

import si.a1.android.xploretv.R;

public abstract class ProfilePinCodeDefaultState implements g.t.a.g_2 {
    public PinCodeStateBase defaultState() {
        Integer info = R.string.profiles_createProfilePincode;
        Boolean resetEditText = false;
        Boolean error = false;
        String missing;
        if (info == null) {
            missing = " info";
        } else {
            missing = "";
        }
        if (resetEditText == null) {
            missing = missing + " resetEditText";
        }
        if (error == null) {
            missing = missing + " error";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new ProfilePinCodeState(info, "", resetEditText, error, null, null);
    }
}
