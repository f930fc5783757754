/*
 * Sends named custom events through a media source client held in a static field. Callers must set
 * that field first, or events are silently dropped.
 */
package app.player.tracking;

import com.conviva.api.ConvivaException;

import app.player.client.CustomEventRequest;
import app.player.client.MediaSource;
import app.player.client.SessionHandler;

import java.util.Map;

public class EventReporter {

    public static SessionHandler sessionHandler;
    public static MediaSource client;

    public static void sendCustomEvent(String eventName, Map<String, Object> eventData) {
        // Returns without sending when there is no client or it is not initialized. A
        // ConvivaException is swallowed, so callers get no signal of failure.
        if(client == null || client.isInitialized() == false) return;
        try {
            if(client.isInitialized() == false) return;
            CustomEventRequest cse = new CustomEventRequest(client, -2, eventName, eventData);
            client.taskRunner.run(cse, "Client.sendCustomEvent");
        } catch (ConvivaException e) {
            // the event is dropped on failure
        }
    }
}
