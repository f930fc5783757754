/*
 * Declares the PIN screen's actions; each annotation string is the action type the reducer's
 * switch matches.
 */
package app.profile.pincode;

@g.t.a.l.a
public interface ProfilePinCodeActions {
    @g.t.a.l.a.a_2("ProfilePincodeActions_CHANGE_PINCODE_ENTERED")
    g.t.a.a changePincodeEntered(String pin);

    @g.t.a.l.a.a_2("ProfilePincodeActions_PINCODE_ENTERED")
    g.t.a.a pincodeEntered(String pin);

    @g.t.a.l.a.a_2("ProfilePincodeActions_RESET")
    g.t.a.a reset();
}
