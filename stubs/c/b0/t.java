// Stand-in for androidx.work.WorkRequest under its shortened name c.b0.t (field a = id), with its
// Builder (t.a: field b = the work spec whose field e is the input data; b(delay, unit) =
// setInitialDelay). Holds the real request.
package c.b0;

import androidx.work.WorkRequest;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class t {
  /** The real request. */
  public final WorkRequest request;
  /** getId(). */
  public final UUID a;

  public t(WorkRequest request) {
    this.request = request;
    this.a = request.getId();
  }

  /** The part of the work spec the code sets: e = input data. */
  public static class Spec {
    public e_2 e;
  }

  public abstract static class a {
    public final Spec b = new Spec();
    public long initialDelay;
    public TimeUnit initialDelayUnit = TimeUnit.MILLISECONDS;

    /** setInitialDelay(duration, unit). */
    public a b(long duration, TimeUnit unit) {
      initialDelay = duration;
      initialDelayUnit = unit;
      return this;
    }
  }
}
