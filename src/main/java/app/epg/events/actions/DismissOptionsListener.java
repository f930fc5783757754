/*
 * Any click dismisses the dialog, ignoring which; the one shared INSTANCE keeps no state.
 */
package app.epg.events.actions;

import android.content.DialogInterface;

public final class DismissOptionsListener implements DialogInterface.OnClickListener {
  public static final DismissOptionsListener INSTANCE = new DismissOptionsListener();
  @Override public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
