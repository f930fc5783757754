/*
 * Told when the help dialog's close button is pressed, before items are counted and the close is
 * tracked.
 */
package app.contexthelp;

public interface ContextHelpListener {
    void onClose();
}
