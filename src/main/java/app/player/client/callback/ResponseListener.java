package app.player.client.callback;

/**
 * Told the outcome of a request the tracking client made: whether it succeeded, and the response
 * text or the error message.
 */
public interface ResponseListener {

    void onResponse(boolean success, String message);
}
