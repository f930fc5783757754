package app.network.http;

/**
 * What the tracking core says of itself in its HTTP requests.
 */
public final class SdkInfo {

    /** The User-Agent its requests carry: the platform's own HTTP agent. */
    public static final String USER_AGENT = System.getProperty("http.agent", "Android");

    private SdkInfo() {
    }
}
