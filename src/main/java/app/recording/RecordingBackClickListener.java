/*
 * Click listener that forwards a click to the recording activity's back handling, acting like the
 * system back button.
 */
package app.recording;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

public final class RecordingBackClickListener implements View.OnClickListener {
  public final RecordingActivity activity;

  public RecordingBackClickListener(RecordingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
