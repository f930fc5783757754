// Stand-in for the analytics (Conviva) SDK core's event log (app.player.core.EventLog): the events
// of one tracked playback, in the order they were logged.
package app.player.core;

import java.util.ArrayList;
import java.util.List;

public class EventLog {
    public final List<String> entries = new ArrayList<>();
}
