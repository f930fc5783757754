/*
 * Common type for the popup classes; it declares no members itself.
 */
package casting.popup;

public interface PopupMessage {
}
