package g.u.a.a.b.messaging;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import c.b0.r_2;

/**
 * Counts the scheduled notifications that were shown and stops observing once the work is done.
 */
public class WorkStatusObserver implements Observer<r_2> {

  public final MessagingManager manager;
  public final LiveData liveData;

  public WorkStatusObserver(MessagingManager manager, LiveData liveData) {
    this.manager = manager;
    this.liveData = liveData;
  }

  @Override
  public void onChanged(r_2 workInfo) {
    if (workInfo.b.equals(r_2.a.SUCCEEDED)) {
      manager.unreadCount.e(manager.unreadCount.S() + 1);
      liveData.removeObserver(this);
    } else if (workInfo.b.equals(r_2.a.BLOCKED)
        || workInfo.b.equals(r_2.a.CANCELLED)
        || workInfo.b.equals(r_2.a.FAILED)) {
      liveData.removeObserver(this);
    }
  }
}
