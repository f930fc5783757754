package app.ui.base;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tracking.events.Screen;
import app.contexthelp.ContextHelpListener;
import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;

public abstract class BaseMvvmActivity<VM extends BaseViewModel, C extends BaseComponent<VM>> extends BaseActivity2
        implements ContextHelpListener {

    public VM viewModel;
    public C component;

    public abstract C buildComponent();

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component is built only after the base activity finishes onCreate.
        component = buildComponent();
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super saves state, and without a null check, so viewModel must be set before
        // the first save.
        viewModel.resetPending();
    }

    /**
     * Shows the context sensitive help dialog while the activity is neither finishing nor destroyed.
     */
    public void showContextHelp(@NonNull String contextHelpId, Screen screen, ContextHelpListener store) {
        // No dialog is shown once the activity is finishing or destroyed.
        if (!isFinishing() && !isDestroyed()) {
            ContextSensitiveHelpDialog.show(this, contextHelpId, screen).helpStore = store;
        }
    }

    @Override
    public void onClose() {
        // Needs a non-null viewModel.
        viewModel.finished.set(true);
    }
}
