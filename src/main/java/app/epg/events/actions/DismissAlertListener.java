/*
 * Dismisses the dialog on any click, whatever value arrives in which; one stateless INSTANCE is
 * shared.
 */
package app.epg.events.actions;

import android.content.DialogInterface;

public final class DismissAlertListener implements DialogInterface.OnClickListener {
  public static final DismissAlertListener INSTANCE = new DismissAlertListener();
  @Override public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
