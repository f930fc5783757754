// Stand-in for androidx.work.WorkInfo under its shortened name c.b0.r_2 (field b = state, nested
// enum a = WorkInfo.State).
package c.b0;

import androidx.work.WorkInfo;

public class r_2 {
  /** The real work info. */
  public final WorkInfo info;
  /** getState(). */
  public final a b;

  public r_2(WorkInfo info) {
    this.info = info;
    this.b = a.valueOf(info.getState().name());
  }

  public enum a {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
  }
}
