/*
 * Receives the result a started configured step emits. When the result is true, it adds that step
 * type to actions.items, the list PREVIOUS_STEP walks back through; a false result changes
 * nothing.
 */
package app.middleware;

import k.b.c0.e_2;

import app.startup.steps.StartupStepType;

public final class StepCompletionConsumer implements e_2 {
  public final SessionMiddlewareFactory actions;

  public final StartupStepType step;

  public StepCompletionConsumer(SessionMiddlewareFactory actions, StartupStepType step) {
    this.actions = actions;
    this.step = step;
  }

  @Override
  public final void accept(Object result) {
    Boolean synced = (Boolean) result;

    // record a completed step only once
    if (synced && !actions.items.contains(step)) {
      actions.items.add(step);
    }
  }
}
