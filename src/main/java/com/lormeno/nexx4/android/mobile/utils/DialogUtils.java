package com.lormeno.nexx4.android.mobile.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import app.common.DialogFactory;

/**
 * Dialogs of the details screens.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * An error message the user can dismiss; onDismiss runs when it goes away.
     */
    public static Dialog createErrorDialog(Context context, String message, DialogInterface.OnDismissListener onDismiss) {
        return DialogFactory.createDismissableDialog(context, message, onDismiss);
    }
}
