/*
 * Dismisses the dialog for any button or item click; which is ignored and INSTANCE is shared.
 */
package app.epg.events.actions;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
  public static final DismissDialogListener INSTANCE = new DismissDialogListener();
  @Override public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
