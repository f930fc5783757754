/*
 * Holds what every MinuteTimerHandler it creates shares: the minuteTicks stream built once in the
 * constructor, the current subscription, and minuteTimer, which turns a Date into an action. The
 * stream is set up with a one-second argument on clock's io scheduler, DateFromLongMapper and
 * DateMerger. Handlers subscribe to it and keep the result in subscription.
 */
package app.middleware;

import app.action.DateTimeActions;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class MinuteTimerFactory implements g.t.a.f_2<AppState>  {
    public final SchedulerProvider clock;
    public final k.b.o_2<Date> minuteTicks;
    public k.b.b0.c_2 subscription = null;
    public DateTimeActions minuteTimer = g.t.a.c_2.a(DateTimeActions.class);

    /**
     * constructor.
     *
     * @param clock the clock
     */
    public MinuteTimerFactory(SchedulerProvider clock) {
        super();
        this.clock = clock;

        minuteTicks = k.b.o_2.x(1L, TimeUnit.SECONDS, clock.io())
                .G(1L)
                .z(DateFromLongMapper.INSTANCE) // map to Date objects
                .C(DateMerger.INSTANCE)
                .m();
    }

    @Override
    public g.t.a.e_2 a(g.t.a.k_2<AppState> stateHolder, g.t.a.e_2 nextHandler) {
        return new MinuteTimerHandler(this, stateHolder, nextHandler);
    }

}
