/*
 * Another PopupMessage with no fields or methods of its own.
 */
package casting.popup;

public class NoPopupMessage implements PopupMessage {
}
