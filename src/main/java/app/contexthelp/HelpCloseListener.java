/*
 * Handles the help dialog's close button. It notifies the dialog's listener if one is set, counts
 * every help item of the dialog once for the current user and screen, tracks a HELP_CLOSE event,
 * then dismisses the dialog.
 */
package app.contexthelp;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.ContextSensitiveHelp;
import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;

import app.tracking.events.EventType;

import si.a1.android.xploretv.R;

public final class HelpCloseListener implements View.OnClickListener {
    public final ContextSensitiveHelpDialog dialog;
    public final String screen;

    public HelpCloseListener(ContextSensitiveHelpDialog dialog, String screen) {
        this.dialog = dialog;
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ContextSensitiveHelpDialog dialog = this.dialog;
        String screen = this.screen;
        ContextHelpListener helpStore = dialog.helpStore;
        if (helpStore != null) {
            helpStore.onClose();
        }
        // The user id is read from the session state on each pass, and each count is keyed by user
        // id, screen and item id.
        for (ContextSensitiveHelp helpItem : dialog.helpItems) {
            ContextHelpPresenter presenter = dialog.presenter;
            String id = helpItem.getId();
            presenter.sessionStore.incrementHelpItemCount(presenter.bus.d.getSessionState().getUserId(), screen, id);
        }
        dialog.presenter.trackHelpAction(EventType.HELP_CLOSE, dialog.getString(R.string.element_close));
        dialog.dismiss();
    }
}
