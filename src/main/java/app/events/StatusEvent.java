package app.events;

/**
 * A status message shown over the player (for example a notice about the stream). The streamer
 * clears the current one; nothing reads its contents.
 */
public class StatusEvent {
}
