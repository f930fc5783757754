/*
 * Immutable UrlPair holding a session id and a playback URL, with equality and hashing over both
 * fields, either of which may be null.
 */
package app.player2;

public final class VideoSourceValue extends UrlPair {
    public final String sessionId;
    public final String playbackUrl;

    public VideoSourceValue(String sessionId, String playbackUrl) {
        this.sessionId = sessionId;
        this.playbackUrl = playbackUrl;
    }

    @Override
    public String getPlaybackUrl() {
        return playbackUrl;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the UrlPair getters, so any UrlPair with the same two values is equal,
        // with nulls matching only nulls.
        if (o instanceof UrlPair) {
            UrlPair that = (UrlPair) o;
            return (sessionId == null ? that.getSessionId() == null : sessionId.equals(that.getSessionId()))
                    && (playbackUrl == null ? that.getPlaybackUrl() == null : playbackUrl.equals(that.getPlaybackUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = ((sessionId == null ? 0 : sessionId.hashCode()) ^ 1000003) * 1000003;
        return h ^ (playbackUrl != null ? playbackUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text form labels the fields videoServerSessionId and playbackURL rather than by
        // their Java names.
        return "VideoSource{videoServerSessionId=" + sessionId + ", playbackURL=" + playbackUrl + "}";
    }
}
