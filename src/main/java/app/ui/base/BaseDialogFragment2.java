package app.ui.base;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;

/**
 * Base class for dialog fragments that inject themselves and take their view model from a
 * ViewModelProvider: the injection component is built once in onCreate (a subclass builds it in
 * createComponent or, under its other name, buildComponent) and the subscriptions of the dialog
 * end with it in onDestroy. The subclass sets viewModel itself, once its factory is injected.
 */
public abstract class BaseDialogFragment2 extends DialogFragment {

    /** The dialog's injection component, built in onCreate. */
    public ActivityComponent2 component;

    /** The dialog's view model, set by the subclass. */
    public ViewModel viewModel;

    /** Subscriptions of the dialog, disposed in onDestroy. */
    public k.b.b0.b_2 disposables = new k.b.b0.b_2();

    /** The same subscriptions under the name some dialogs use. */
    public k.b.b0.b_2 compositeDisposable = disposables;

    /** Builds the dialog's injection component; a subclass overrides this or buildComponent. */
    public ActivityComponent2 createComponent() {
        return buildComponent();
    }

    /** The other name of {@link #createComponent}. */
    public ActivityComponent2 buildComponent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component = createComponent();
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
