// Stand-in for androidx.work.WorkManager under its shortened name c.b0.s_2; holds the real
// WorkManager and hands the calls on.
package c.b0;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.work.WorkManager;

import java.util.UUID;

public class s_2 {
  /** The real work manager. */
  public final WorkManager manager;

  public s_2(WorkManager manager) {
    this.manager = manager;
  }

  /** cancelWorkById(id). */
  public void a(UUID id) {
    manager.cancelWorkById(id);
  }

  /** enqueue(request). */
  public void b(t request) {
    manager.enqueue(request.request);
  }

  /** getWorkInfoByIdLiveData(id). */
  public LiveData<r_2> d(UUID id) {
    return Transformations.map(manager.getWorkInfoByIdLiveData(id), r_2::new);
  }
}
