package app.config.environments;

/**
 * The backend the app talks to. Every address is built from one setting, the system property
 * {@code backend.url} (default {@code http://127.0.0.1:8642}, the default port of the backend
 * stand-in started from the README), so no fixed remote host is named here.
 */
public enum ServerEnvironment {
    SLOVENIA_PROD(System.getProperty("backend.url", "http://127.0.0.1:8642"));

    public final String graphQlEndPoint;
    public final String sdsEvoLoginUrl;
    public final String sdsEvoGuestLoginUrl;
    public final String sdsEvoAuthUrl;
    public final String sdsEvoCloneTokenUrl;
    public final String sdsEvoCheckTokenUrl;
    public final String sdsEvoLogoutUrl;
    public final String sdsEvoSessionHeartbeatUrl;
    public final String versionCheckEndpoint;
    public final String loggingServerUrl;
    public final String drmServerUrl;
    public final String googleCastReceiverAppId;
    public final String googleCastLicenseUrl;

    ServerEnvironment(String baseUrl) {
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        this.graphQlEndPoint = base + "/graphql";
        this.sdsEvoLoginUrl = base + "/sdsevo/login";
        this.sdsEvoGuestLoginUrl = base + "/sdsevo/guestLogin";
        this.sdsEvoAuthUrl = base + "/sdsevo/auth";
        this.sdsEvoCloneTokenUrl = base + "/sdsevo/cloneToken";
        this.sdsEvoCheckTokenUrl = base + "/sdsevo/checkToken";
        this.sdsEvoLogoutUrl = base + "/sdsevo/logout";
        this.sdsEvoSessionHeartbeatUrl = base + "/sdsevo/heartbeat";
        this.versionCheckEndpoint = base + "/version";
        this.loggingServerUrl = base + "/logging";
        this.drmServerUrl = base + "/drm";
        // The Cast SDK's default media receiver application id.
        this.googleCastReceiverAppId = "CC1AD845";
        this.googleCastLicenseUrl = base + "/drm/cast";
    }
}
