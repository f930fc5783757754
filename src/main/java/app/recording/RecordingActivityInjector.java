/*
 * Declares the hook that fills a RecordingActivity's fields, and it also serves as the
 * ViewModelInjector for RecordingViewModel.
 */
package app.recording;

import app.ui.base.ViewModelInjector;

import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

public interface RecordingActivityInjector extends ViewModelInjector<RecordingViewModel> {
  void injectMembers(RecordingActivity activity);
}
