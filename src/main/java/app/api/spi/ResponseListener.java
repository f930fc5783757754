package app.api.spi;

/**
 * The tracking core's response callback: the same callback the HTTP task reports to, so a core
 * listener can be handed to it.
 */
public interface ResponseListener extends app.player.client.callback.ResponseListener {
}
