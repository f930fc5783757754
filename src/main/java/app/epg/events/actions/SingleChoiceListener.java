/*
 * Writes the clicked which value into slot 0 of the caller's array, so the caller can read it
 * later.
 */
package app.epg.events.actions;

import android.content.DialogInterface;

public final class SingleChoiceListener implements DialogInterface.OnClickListener {
  public final int[] selection;
  @Override public final void onClick(DialogInterface dialog, int which) {
    selection[0] = which;
  }
  public SingleChoiceListener(int[] selection) {
    this.selection = selection;
  }
}
