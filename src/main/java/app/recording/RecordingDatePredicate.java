/*
 * Rx predicate that passes a date only when the recording view model has a program id. The date
 * must also match, by the helper's same-day check, the recording's start or end time shifted by 60
 * seconds. The start time is tried first, and the end time is read only when the start does not
 * match.
 */
package app.recording;

import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

import app.util.AppUtils;

import app.ui.base.BaseActivity2;

import io.reactivex.functions.Predicate;

import java.util.Date;

public final class RecordingDatePredicate implements Predicate {
  public final RecordingActivity activity;

  public RecordingDatePredicate(RecordingActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean test(Object value) {
    BaseActivity2 activity = this.activity;
    Date date = (Date) value;
    if(((RecordingViewModel) activity.viewModel).getProgramId() != null) {
      RecordingViewModel viewModel = (RecordingViewModel) activity.viewModel;
      Date endTime = null;
      Date startTime = null;
      // a missing part of the recording data leaves the time unset
      try {
        startTime = viewModel.viewStates.S().getData().recording.fragments.recordingDetailsFragment.recordingInfo.schedule.startTime;
      } catch (NullPointerException e) {
      }
      // A start time that could not be read stays null and still goes through addSeconds and
      // isSameDay.
      if(!AppUtils.isSameDay(AppUtils.addSeconds(startTime, 60), date)) {
        viewModel = (RecordingViewModel) activity.viewModel;
        try {
          endTime = viewModel.viewStates.S().getData().recording.fragments.recordingDetailsFragment.recordingInfo.schedule.endTime;
        } catch (NullPointerException e) {
        }
        if(!AppUtils.isSameDay(AppUtils.addSeconds(endTime, 60), date)) {
          return false;
        }
      }
      return true;
    }
    // With no program id, every date is rejected.
    return false;
  }
}
