/*
 * Handles the help dialog's next button: it calls navigate(false) on the dialog, then tracks a
 * HELP_NEXT event labelled with the localized next text.
 */
package app.contexthelp;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;

import app.tracking.events.EventType;

import si.a1.android.xploretv.R;

public final class HelpNextListener implements View.OnClickListener {
    public final ContextSensitiveHelpDialog dialog;

    public HelpNextListener(ContextSensitiveHelpDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ContextSensitiveHelpDialog dialog = this.dialog;
        // Navigation runs before tracking, so an exception in navigate skips the event.
        dialog.navigate(false);
        dialog.presenter.trackHelpAction(EventType.HELP_NEXT, dialog.getString(R.string.element_next));
    }
}
