/*
 * Dismisses the dialog on each click regardless of which; a single stateless INSTANCE serves every
 * caller.
 */
package app.epg.events.actions;

import android.content.DialogInterface;

public final class DismissChoiceListener implements DialogInterface.OnClickListener {
  public static final DismissChoiceListener INSTANCE = new DismissChoiceListener();
  @Override public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
