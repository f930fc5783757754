/*
 * Consumer for server-time ticks that either dismisses the visible error dialog once its model
 * reports dismissable, or shows a clock warning for the new date.
 */
package app.ui.dialog;

import app.session.BaseClockInterceptor;

import java.util.Date;

public final class DateMessageConsumer implements k.b.c0.e_2 {
    public final ErrorDialogFragment fragment;

    public DateMessageConsumer(ErrorDialogFragment errorDialogFragment) {
        this.fragment = errorDialogFragment;
    }

    @Override
    public final void accept(Object obj) {
        ErrorDialogFragment errorDialogFragment = this.fragment;
        Date date = (Date) obj;
        // Ticks that arrive while the dialog is not visible are ignored.
        if (errorDialogFragment.isVisible()) {
            if (errorDialogFragment.viewModel.isDismissable()) {
                errorDialogFragment.dismiss();
            } else {
                errorDialogFragment.message.setText(BaseClockInterceptor.formatClockWarning(date));
            }
        }
    }
}
