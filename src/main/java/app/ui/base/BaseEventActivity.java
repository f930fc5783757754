package app.ui.base;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;

import app.contexthelp.ContextHelpListener;
import app.tracking.events.Screen;

/**
 * Base of the event details screens: a view-model screen that can show the context-sensitive help
 * that belongs to one of its moments.
 */
public abstract class BaseEventActivity extends BaseActivity2 {

    /**
     * Shows the context help with this id for the screen, unless the activity is finishing or
     * destroyed. When the given activity listens to context help, the dialog reports to it.
     */
    public void sendEvent(String contextHelpId, Screen screen, Activity activity) {
        if (!isFinishing() && !isDestroyed()) {
            ContextSensitiveHelpDialog dialog = ContextSensitiveHelpDialog.show(this, contextHelpId, screen);
            if (dialog != null && activity instanceof ContextHelpListener) {
                dialog.helpStore = (ContextHelpListener) activity;
            }
        }
    }
}
