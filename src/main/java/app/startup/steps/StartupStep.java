package app.startup.steps;

import android.app.Activity;

/**
 * Base for startup steps; subclasses share one disposables container and result stream.
 */
public abstract class StartupStep {

  public final k.b.b0.b_2 disposables = new k.b.b0.b_2();
  public final k.b.h0.a<Boolean> resultSubject = k.b.h0.a.R(false);

  public abstract k.b.o_2<Boolean> start(Activity activity);
  public abstract void onLeave(Activity activity);
  public abstract boolean isCompleted();
}
