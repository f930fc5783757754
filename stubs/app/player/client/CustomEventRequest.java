// Stand-in for the analytics (Conviva) SDK client's custom event request
// (app.player.client.CustomEventRequest): run by the client's task runner, it sends one named event
// with its attributes for a session (-2: no session). The SDK's cloud is not here: the event is
// logged.
package app.player.client;

import java.util.Map;
import java.util.concurrent.Callable;

public class CustomEventRequest implements Callable<Void> {
    public final MediaSource client;
    public final int sessionId;
    public final String eventName;
    public final Map<String, Object> attributes;

    public CustomEventRequest(MediaSource client, int sessionId, String eventName, Map<String, Object> attributes) {
        this.client = client;
        this.sessionId = sessionId;
        this.eventName = eventName;
        this.attributes = attributes;
    }

    @Override
    public Void call() {
        System.out.println("analytics event " + eventName + " (session " + sessionId + "): " + attributes);
        return null;
    }
}
