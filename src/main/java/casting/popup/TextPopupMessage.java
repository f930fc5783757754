/*
 * A PopupMessage that carries a single text string, set once at construction.
 */
package casting.popup;

public class TextPopupMessage implements PopupMessage {
    public final String text;

    public TextPopupMessage(String text) {
        this.text = text;
    }
}
