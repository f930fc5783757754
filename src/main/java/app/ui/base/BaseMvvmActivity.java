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

    /**
     * Shows the context help with this id for the screen (the VOD asset details call it on the
     * first visit); a listening activity gets the dialog's reports.
     */
    public void trackEvent(String contextHelpId, Screen screen, android.app.Activity activity) {
        showContextHelp(contextHelpId, screen,
                activity instanceof ContextHelpListener ? (ContextHelpListener) activity : null);
    }

    // The frame the screen shows; the base activity's menu asks these. Screens override what
    // differs.

    @Override
    public boolean hasGuestModeMenuItem() {
        return false;
    }

    @Override
    public boolean hasSearchMenuItem() {
        return false;
    }

    @Override
    public boolean hasCastMenuItem() {
        return false;
    }

    @Override
    public boolean hasRemoteControlMenuItem() {
        return false;
    }

    /** Whether the screen shows content kept on the device while offline. */
    public boolean isOffline() {
        return false;
    }

    /** Whether the full synopsis can be opened. */
    public boolean isFullSynopsisEnabled() {
        return false;
    }

    /** Whether the description collapses. */
    public boolean isCollapsible() {
        return false;
    }

    /** Whether the viewing position is shown. */
    public boolean isBookmarkVisible() {
        return false;
    }

    /** Whether the screen is a details screen. */
    public boolean isDetailsScreen() {
        return false;
    }

    @Override
    public void onClose() {
        // Needs a non-null viewModel.
        viewModel.finished.set(true);
    }
}
