/*
 * A PopupMessage with no state or behavior of its own.
 */
package casting.popup;

public class HiddenPopupMessage implements PopupMessage {
}
