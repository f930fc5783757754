package app.startup.steps;

import android.app.Activity;
import android.content.Intent;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.ui.zenvelia.ZenveLiaActivity;

import app.playback.repository.TvApi;
import app.state.AppState;

/**
 * If a quickstart guide is available on the device, it will be shown to the user
 */
public class ZenveLiaStep extends StartupStep {

  public final TvApi householdRepository;

  public ZenveLiaStep(TvApi householdRepository) {
    this.householdRepository = householdRepository;
  }

  /**
   * Counts as completed, so the guide is skipped, in maintenance mode, with no device, with no
   * quick-guide video, or when the video has an empty id (the user query names no stream url).
   */
  @Override
  public boolean isCompleted() {
    Device device = ((AppState) Nexx4App.instance.component.getStore().d).userState().device();

    return householdRepository.isMaintenanceMode()
        || device == null
        || device.quickGuideVideo() == null
        || device.quickGuideVideo().id.isEmpty();
  }

  @Override
  public k.b.o_2<Boolean> start(Activity activity) {
    // A finishing or destroyed activity cannot start another one, so in that case the subject is
    // returned untouched.
    if (!activity.isFinishing() && !activity.isDestroyed()) {
      resultSubject.e(true);

      activity.startActivity(new Intent(activity, ZenveLiaActivity.class));
    }

    return resultSubject;
  }

  @Override
  public void onLeave(Activity activity) {

  }
}
