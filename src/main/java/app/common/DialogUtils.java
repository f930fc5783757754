package app.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/**
 * Dialogs the screens' error consumers open.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * A dismissable message dialog for a screen's error. A screen that listens for the dismissal
     * (to clear the error it shows) is told when the dialog closes, however it is closed.
     */
    public static Dialog createMessageDialog(Context context, String message, Fragment fragment) {
        DialogInterface.OnDismissListener listener = fragment instanceof DialogInterface.OnDismissListener
                ? (DialogInterface.OnDismissListener) fragment : null;
        return DialogFactory.createDismissableDialog(context, message, listener);
    }
}
