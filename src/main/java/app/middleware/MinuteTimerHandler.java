/*
 * Handles the two minute-timer actions and forwards every other action to nextHandler. START first
 * disposes any subscription already stored in the shared factory. It then subscribes to
 * minuteTicks on the main-thread scheduler with a MinuteTickConsumer and stores the new
 * subscription. STOP only disposes and clears it, so the factory field holds at most one
 * subscription at a time.
 */
package app.middleware;

import app.state.AppState;

public final class MinuteTimerHandler implements g.t.a.e_2 {
    public final MinuteTimerFactory timerState;
    public final g.t.a.k_2<AppState> actionSink;
    public final g.t.a.e_2 nextHandler;

    public MinuteTimerHandler(MinuteTimerFactory timerState, g.t.a.k_2<AppState> actionSink,
                              g.t.a.e_2 nextHandler) {
        this.timerState = timerState;
        this.actionSink = actionSink;
        this.nextHandler = nextHandler;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void a(Object action) {
        final MinuteTimerFactory f = timerState;
        final g.t.a.k_2<AppState> s = actionSink;
        final g.t.a.e_2 n = nextHandler;

        if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("DateTimeActions_START_MINUTE_TIMER")) {
            // Without this step a second START would overwrite the stored subscription without
            // disposing it.
            if (f.subscription != null) {
                f.subscription.dispose();
                f.subscription = null;
            }

            f.subscription = f.minuteTicks
                    .B(f.clock.mainThread())
                    .H(new MinuteTickConsumer(f, s), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);

        } else if (action instanceof g.t.a.a
                && ((g.t.a.a) action).a_4.equals("DateTimeActions_STOP_MINUTE_TIMER")) {
            if (f.subscription != null) {
                f.subscription.dispose();
                f.subscription = null;
            }

        } else {
            n.a(action);
        }
    }
}
