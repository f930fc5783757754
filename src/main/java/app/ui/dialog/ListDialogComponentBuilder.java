package app.ui.dialog;

/**
 * The builder type of the generated ListDialogComponent: its constructor names it as the generated
 * code's marker argument, and callers pass null.
 */
public final class ListDialogComponentBuilder {

    private ListDialogComponentBuilder() {
    }
}
