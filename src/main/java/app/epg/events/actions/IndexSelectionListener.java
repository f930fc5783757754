/*
 * Stores the clicked which value in slot 0 of the caller's array, which needs at least one slot.
 */
package app.epg.events.actions;

import android.content.DialogInterface;

public final class IndexSelectionListener implements DialogInterface.OnClickListener {
  public final int[] selection;
  @Override public final void onClick(DialogInterface dialog, int which) {
    selection[0] = which;
  }
  public IndexSelectionListener(int[] selection) {
    this.selection = selection;
  }
}
