/*
 * Closes the dialog on every click, ignoring which; the shared INSTANCE holds no state at all.
 */
package app.epg.events.actions;

import android.content.DialogInterface;

public final class DismissAnswerListener implements DialogInterface.OnClickListener {
  public static final DismissAnswerListener INSTANCE = new DismissAnswerListener();
  @Override public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
