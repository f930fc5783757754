/*
 * Turns each received Date into an action through setCurrentDateTime on the factory's shared
 * minuteTimer, then hands that action to actionSink.b. The minuteTimer is read again on every
 * call.
 */
package app.middleware;

import app.state.AppState;

import java.util.Date;

public final class MinuteTickConsumer implements k.b.c0.e_2 {
    public final MinuteTimerFactory minuteTimerFactory;
    public final g.t.a.k_2<AppState> actionSink;

    public MinuteTickConsumer(MinuteTimerFactory minuteTimerFactory, g.t.a.k_2<AppState> actionSink) {
        this.minuteTimerFactory = minuteTimerFactory;
        this.actionSink = actionSink;
    }

    @Override
    public void accept(Object o) {
        Date date = (Date) o;
        g.t.a.a action = minuteTimerFactory.minuteTimer.setCurrentDateTime(date);
        actionSink.b.a(action);
    }
}
