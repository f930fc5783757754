/*
 * Pairs a session id and a context id as a value: instances come only from create, and equality,
 * hash and text all use both fields.
 */
package app.player2;

import java.util.Objects;

/**
 * Which viewing a playback report belongs to: the backend session id and the streamer's context id
 * (either may be null).
 */
public final class ViewingContext {
    public final String sessionId;
    public final String contextId;

    private ViewingContext(String sessionId, String contextId) {
        this.sessionId = sessionId;
        this.contextId = contextId;
    }

    public static ViewingContext create(String sessionId, String contextId) {
        return new ViewingContext(sessionId, contextId);
    }

    public String sessionId() {
        return sessionId;
    }

    public String contextId() {
        return contextId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ViewingContext)) {
            return false;
        }
        ViewingContext that = (ViewingContext) o;
        // Objects.equals treats two nulls as equal, so two contexts whose ids are both null are
        // equal.
        return Objects.equals(sessionId, that.sessionId) && Objects.equals(contextId, that.contextId);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same two fields keeps equal contexts at equal hashes, and a null
        // field hashes as 0.
        return Objects.hash(sessionId, contextId);
    }

    @Override
    public String toString() {
        return "ViewingContext{sessionId=" + sessionId + ", contextId=" + contextId + "}";
    }
}
