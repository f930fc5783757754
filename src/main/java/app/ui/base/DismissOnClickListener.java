/*
 * Dismisses the held error dialog whenever the view this listener is set on is clicked, whatever
 * that view is.
 */
package app.ui.base;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.base.BaseErrorDialogFragment;

public final class DismissOnClickListener implements View.OnClickListener {

    public final BaseErrorDialogFragment dialog;

    public DismissOnClickListener(BaseErrorDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
