package app.ui.base;

/**
 * The component of an error dialog fragment; it hands out the dialog's view model.
 */
public interface ErrorComponent<VM> {

    VM viewModel();
}
