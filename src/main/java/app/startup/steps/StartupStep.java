package app.startup.steps;

import android.app.Activity;

/**
 * Base for startup steps; subclasses share one disposables container and result stream.
 */
public abstract class StartupStep {

  public final k.b.b0.b_2 disposables = new k.b.b0.b_2();
  public final k.b.h0.a<Boolean> resultSubject = k.b.h0.a.R(false);
  /** The same result stream and disposables under the names the steps use. */
  public final k.b.h0.a<Boolean> result = resultSubject;
  public final k.b.b0.b_2 stepDisposables = disposables;

  public abstract k.b.o_2<Boolean> start(Activity activity);
  public abstract void onLeave(Activity activity);
  public abstract boolean isCompleted();

  /**
   * Shows the step again when the user goes back to it from a later step; it runs as on its
   * start, held by this step's disposables.
   */
  public void resume(Activity activity) {
    disposables.c(start(activity).H(k.b.d0.b.a.d, k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
  }
}
