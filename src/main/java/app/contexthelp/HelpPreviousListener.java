package app.contexthelp;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.ContextSensitiveHelp;
import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;

import app.tracking.events.EventType;
import app.util.AppUtils;

import si.a1.android.xploretv.R;

public final class HelpPreviousListener implements View.OnClickListener {
    public final ContextSensitiveHelpDialog dialog;

    public HelpPreviousListener(ContextSensitiveHelpDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // At index 0 nothing moves, but HELP_PREVIOUS is still tracked.
        ContextSensitiveHelpDialog dialog = this.dialog;
        int index = dialog.currentIndex;
        if (!(index == 0)) {
            dialog.currentIndex = index - 1;
            // After stepping back there is always a later item, so next becomes visible.
            dialog.next.setVisibility(View.VISIBLE);
            ContextSensitiveHelp nextHelpItem = dialog.helpItems.get(dialog.currentIndex);
            View target = AppUtils.findHelpTarget(dialog.activity, dialog.getArguments().getString("SCREEN_CONSTRAINT", null), nextHelpItem);
            boolean isFirst = dialog.currentIndex == 0;
            if (!isFirst) {
                dialog.positionPopup(nextHelpItem, target);
            }
            // On the first item, previous is hidden (INVISIBLE keeps its space). There
            // the popup is positioned only when a target view exists; other items are positioned
            // even when the target is null.
            if (isFirst) {
                dialog.previous.setVisibility(View.INVISIBLE);
                if (target != null) {
                    dialog.positionPopup(nextHelpItem, target);
                }
            }
        }
        dialog.presenter.trackHelpAction(EventType.HELP_PREVIOUS, dialog.getString(R.string.element_previous));
    }
}
