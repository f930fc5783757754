// Stand-in for androidx.work.OneTimeWorkRequest under its shortened name c.b0.m_2, with its
// Builder (a: a() = build). Builds the real request.
package c.b0;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public class m_2 extends t {
  public m_2(OneTimeWorkRequest request) {
    super(request);
  }

  public static class a extends t.a {
    public final Class<? extends ListenableWorker> workerClass;

    public a(Class<? extends ListenableWorker> workerClass) {
      this.workerClass = workerClass;
    }

    /** build(). */
    public m_2 a() {
      OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass)
          .setInitialDelay(initialDelay, initialDelayUnit);
      if (b.e != null) {
        builder.setInputData(b.e.data);
      }
      return new m_2(builder.build());
    }
  }
}
