/*
 * Observes the WorkInfo LiveData of one scheduled notification job and detaches itself from that
 * same LiveData once the job reaches a final state.
 */
package g.u.a.a.b.messaging;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

/**
 * Counts the scheduled notifications that were shown and stops observing once the work is done.
 */
public class WorkStatusObserver implements Observer<WorkInfo> {

  public final MessagingManager manager;
  public final LiveData liveData;

  public WorkStatusObserver(MessagingManager manager, LiveData liveData) {
    this.manager = manager;
    this.liveData = liveData;
  }

  @Override
  public void onChanged(WorkInfo workInfo) {
    // On success, adds one to manager.unreadCount by publishing S() + 1 through e. BLOCKED,
    // CANCELLED and FAILED detach without counting, and any other state keeps observing.
    if (workInfo.getState().equals(WorkInfo.State.SUCCEEDED)) {
      manager.unreadCount.e(manager.unreadCount.S() + 1);
      liveData.removeObserver(this);
    } else if (workInfo.getState().equals(WorkInfo.State.BLOCKED)
        || workInfo.getState().equals(WorkInfo.State.CANCELLED)
        || workInfo.getState().equals(WorkInfo.State.FAILED)) {
      liveData.removeObserver(this);
    }
  }
}
