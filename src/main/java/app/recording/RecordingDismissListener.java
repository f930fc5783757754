/*
 * Dialog dismiss listener that finishes the recording activity, so closing the dialog in any way
 * also leaves the screen.
 */
package app.recording;

import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

public final class RecordingDismissListener implements DialogInterface.OnDismissListener {
  public final RecordingActivity activity;

  public RecordingDismissListener(RecordingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    activity.finish();
  }
}
