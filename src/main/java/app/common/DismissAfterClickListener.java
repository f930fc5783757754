package app.common;

import android.content.DialogInterface;

/**
 * Runs the wrapped listener and then dismisses the dialog. Unlike DismissThenClickListener, the
 * delegate acts before the dialog closes.
 */
public final class DismissAfterClickListener implements DialogInterface.OnClickListener {
   public final DialogInterface.OnClickListener delegate;

   public DismissAfterClickListener(DialogInterface.OnClickListener delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      delegate.onClick(dialog, which);
      dialog.dismiss();
   }
}
