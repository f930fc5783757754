package app.tracking.events;

/**
 * What the analytics log of an HTTP request holds: the request, its address, the answer's status
 * and how long it took (milliseconds). HttpRequestState is the value the app fills.
 */
public abstract class Payload {

    public abstract int getLatency();

    public abstract String getRequest();

    public abstract String getRequestUrl();

    public abstract int getStatusCode();

    public abstract String getStatusDescription();
}
