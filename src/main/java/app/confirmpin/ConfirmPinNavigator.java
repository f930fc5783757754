/*
 * Ways a PIN screen can leave: complete, go back, or return the PIN.
 */
package app.confirmpin;

public interface ConfirmPinNavigator {
    void complete();

    void goBack();

    void returnPin(String pin);
}
