/*
 * Three methods that each return a g.t.a.a under their own annotation string: two take no argument
 * and one takes a Date.
 */
package app.action;

import java.util.Date;

@g.t.a.l.a
public interface DateTimeActions {
    @g.t.a.l.a.a_2("DateTimeActions_STOP_MINUTE_TIMER")
    g.t.a.a stopMinuteTimer();

    @g.t.a.l.a.a_2("DateTimeActions_START_MINUTE_TIMER")
    g.t.a.a startMinuteTimer();

    @g.t.a.l.a.a_2("DateTimeActions_SET_CURRENT_DATETIME")
    g.t.a.a setCurrentDateTime(Date currentDateTime);
}
