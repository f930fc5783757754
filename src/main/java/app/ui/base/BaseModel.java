package app.ui.base;

/**
 * The model of an error dialog: made by the dialog's component, started when the dialog's view is
 * created and cleared when the dialog is destroyed. The dialog reads showCross (whether it may be
 * closed) and actionEnabled (whether its action button may show).
 */
public abstract class BaseModel {

    /** Subscriptions of the model, ended when the dialog is destroyed. */
    public final k.b.b0.b_2 disposables = new k.b.b0.b_2();
    /** The dialog shows its close button and may be cancelled. */
    public boolean showCross;
    /** The dialog's action button may show (with a label in the arguments). */
    public boolean actionEnabled;

    public abstract void onStart();

    public abstract void onStop();

    /** The dialog's view is created: the model starts. */
    public void load() {
        onStart();
    }

    /** The dialog is destroyed: the model stops. */
    public void clear() {
        onStop();
    }
}
