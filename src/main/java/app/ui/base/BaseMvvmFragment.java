/*
 * Dialog screen with a typed view model and component, built on DialogFragment rather than
 * BaseFragment, so it has no toolbar or tracking. onCreate makes a fresh subscription set and
 * calls createComponent once.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import k.b.b0.b_2;

public abstract class BaseMvvmFragment<VM extends BaseViewModel, C extends BaseComponent<VM>> extends DialogFragment {

    public VM viewModel;
    public C component;
    public b_2 disposables;

    public abstract C createComponent();

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new b_2();
        component = createComponent();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Subscriptions end before the fragment's own teardown, so none outlive the dialog.
        disposables.dispose();
        super.onDestroy();
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
