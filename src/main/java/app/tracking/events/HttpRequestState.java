/*
 * Holds one HTTP request's outcome as an immutable Payload: the request text, status description,
 * URL, status code and latency. Equality, hashing and toString all read the five fields in the
 * same order. equals compares against any Payload through its getters.
 */
package app.tracking.events;

public final class HttpRequestState extends Payload {
    public final String request;

    public final String statusDescription;

    public final String requestUrl;

    public final int statusCode;

    public final int latency;

    public HttpRequestState(String request, String statusDescription, String requestUrl, int statusCode, int latency) {
        this.request = request;
        this.statusDescription = statusDescription;
        this.requestUrl = requestUrl;
        this.statusCode = statusCode;
        this.latency = latency;
    }

    @Override
    public int getLatency() {
        return this.latency;
    }

    @Override
    public String getRequest() {
        return this.request;
    }

    @Override
    public String getRequestUrl() {
        return this.requestUrl;
    }

    @Override
    public int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public String getStatusDescription() {
        return this.statusDescription;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Payload subtype can compare equal here, because its getters decide the match, not
        // its class.
        if (o instanceof Payload) {
            Payload that = (Payload) o;
            // The three strings are dereferenced with no null check, here and in hashCode, so they
            // must be non-null or these calls throw NullPointerException.
            return this.request.equals(that.getRequest())
                    && this.statusDescription.equals(that.getStatusDescription())
                    && this.requestUrl.equals(that.getRequestUrl())
                    && this.statusCode == that.getStatusCode()
                    && this.latency == that.getLatency();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each field in turn, the hash is multiplied by 1000003 and then XORed with that
        // field's hash. The int fields enter as their raw values, so a statusCode of 404 XORs in
        // 404.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.request.hashCode();
        h$ *= 1000003;
        h$ ^= this.statusDescription.hashCode();
        h$ *= 1000003;
        h$ ^= this.requestUrl.hashCode();
        h$ *= 1000003;
        h$ ^= this.statusCode;
        h$ *= 1000003;
        h$ ^= this.latency;
        return h$;
    }

    @Override
    public String toString() {
        return "HttpRequestState{"
                + "request=" + request + ", "
                + "statusDescription=" + statusDescription + ", "
                + "requestUrl=" + requestUrl + ", "
                + "statusCode=" + statusCode + ", "
                + "latency=" + latency
                + "}";
    }
}
