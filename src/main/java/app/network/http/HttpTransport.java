package app.network.http;

/**
 * The HTTP transport of the tracking core, as its requester keeps it (requests run as HttpPostTask).
 */
public interface HttpTransport {
}
