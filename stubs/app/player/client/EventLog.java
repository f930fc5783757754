// Stand-in for the analytics (Conviva) SDK client's event log (app.player.client.EventLog): the
// events of one monitoring session, in the order they were logged.
package app.player.client;

import java.util.ArrayList;
import java.util.List;

public class EventLog {
    public final List<String> entries = new ArrayList<>();
}
