package app.ui.base;

/**
 * The component of an error dialog: makes the dialog's model from the app component.
 */
public interface ModelProvider {

    BaseModel createModel();
}
