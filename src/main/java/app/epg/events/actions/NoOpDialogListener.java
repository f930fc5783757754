/*
 * Does nothing on any click and holds no state, so one shared INSTANCE serves every dialog.
 */
package app.epg.events.actions;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
  public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();
  @Override public final void onClick(DialogInterface dialog, int which) {
  }
}
