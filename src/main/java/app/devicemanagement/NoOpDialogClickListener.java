/*
 * One shared instance, kept unique by the private constructor, whose click dismisses the clicked
 * dialog and does nothing else.
 */
package app.devicemanagement;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    private NoOpDialogClickListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
