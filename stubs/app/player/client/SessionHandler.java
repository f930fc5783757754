// Stand-in for the analytics (Conviva) SDK client's session handler
// (app.player.client.SessionHandler), which app.player.tracking.EventReporter holds beside the
// client; nothing calls a member of it.
package app.player.client;

public class SessionHandler {
}
