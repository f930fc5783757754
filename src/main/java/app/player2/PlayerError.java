/*
 * Immutable playback error holding a severity and display texts (type, title, message, code and
 * detail). It also holds flags for a DRM error, a rooted device and whether the user sees it, plus
 * the cause and the time it occurred. Its one mutable field, position, is left out of equals,
 * hashCode and toString. PlayerErrorBuilder either copies an existing error or starts empty. Its
 * build() refuses to create an error while any of the five required values is unset.
 */
package app.player2;

import app.support.ViewInflater;

public final class PlayerError
extends PlaybackError {
    public final String code;
    public final boolean drmError;
    public final String detail;
    public final String message;
    public final boolean rooted;
    public final boolean showErrorToUser;
    public final Severity severity;
    public final Throwable throwable;
    public final long timeErrorOccurredAt;
    /** The playback position when the error was shown (set by the streamer before it shows the error). */
    public long position;
    public final String title;
    public final String type;

    /**
     * The positional order is severity, type, title, message, code, detail, drmError, rooted,
     * showErrorToUser, throwable and time. severity must be non-null for equals and hashCode; the
     * strings and throwable may be null.
     */
    public PlayerError(Severity severity, String string, String string2, String string3, String string4, String string5, boolean bl, boolean bl2, boolean bl3, Throwable throwable, long l) {
        this.severity = severity;
        this.type = string;
        this.title = string2;
        this.message = string3;
        this.code = string4;
        this.detail = string5;
        this.drmError = bl;
        this.rooted = bl2;
        this.showErrorToUser = bl3;
        this.throwable = throwable;
        this.timeErrorOccurredAt = l;
    }

    /**
     * The error the streamer creates: the same values as {@link PlaybackError#create}, built as
     * this class.
     */
    public static PlayerError create(Severity severity, String type, String title, String message, String code, String detail, boolean drmError, boolean rooted, Throwable throwable, long timeErrorOccurredAt) {
        return (PlayerError) PlaybackError.create(severity, type, title, message, code, detail, drmError, rooted, throwable, timeErrorOccurredAt);
    }

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getDetail() {
        return this.detail;
    }

    @Override
    public boolean isDrmError() {
        return this.drmError;
    }

    /**
     * Compares with any PlaybackError through its getters, field by field in constructor order.
     * Strings and the throwable match when both are null or equals() holds; booleans and the time
     * are compared by value. position is not compared, so errors at different positions are equal.
     */
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PlaybackError) {
            PlaybackError playbackError = (PlaybackError)object;
            if (this.severity.equals((Object)playbackError.getSeverity())) {
                String string = this.type;
                if (string == null ? playbackError.getType() == null : string.equals(playbackError.getType())) {
                    string = this.title;
                    if (string == null ? playbackError.getTitle() == null : string.equals(playbackError.getTitle())) {
                        string = this.message;
                        if (string == null ? playbackError.getMessage() == null : string.equals(playbackError.getMessage())) {
                            string = this.code;
                            if (string == null ? playbackError.getCode() == null : string.equals(playbackError.getCode())) {
                                string = this.detail;
                                if ((string == null ? playbackError.getDetail() == null : string.equals(playbackError.getDetail())) && this.drmError == playbackError.isDrmError() && this.rooted == playbackError.isRooted() && this.showErrorToUser == playbackError.isShowErrorToUser()) {
                                    Throwable throwable = this.throwable;
                                    if ((throwable == null ? playbackError.getThrowable() == null : throwable.equals(playbackError.getThrowable())) && this.timeErrorOccurredAt == playbackError.getTimeErrorOccurredAt()) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean isRooted() {
        return this.rooted;
    }

    @Override
    public Severity getSeverity() {
        return this.severity;
    }

    /**
     * Follows the field order of equals: each hash is XORed in and the result is multiplied by
     * 1000003. A null string or throwable adds 0, and booleans add 1231 or 1237 as
     * Boolean.hashCode does. The time is folded to an int as Long.hashCode does, so equal errors
     * hash alike.
     */
    public int hashCode() {
        int n = (this.severity.hashCode() ^ 1000003) * 1000003;
        String string = this.type;
        int n2 = (n ^ (string == null ? 0 : string.hashCode())) * 1000003;
        string = this.title;
        int n3 = (n2 ^ (string == null ? 0 : string.hashCode())) * 1000003;
        string = this.message;
        int n4 = (n3 ^ (string == null ? 0 : string.hashCode())) * 1000003;
        string = this.code;
        int n5 = (n4 ^ (string == null ? 0 : string.hashCode())) * 1000003;
        string = this.detail;
        int n6 = ((((n5 ^ (string == null ? 0 : string.hashCode())) * 1000003 ^ (this.drmError ? 1231 : 1237)) * 1000003 ^ (this.rooted ? 1231 : 1237)) * 1000003 ^ (this.showErrorToUser ? 1231 : 1237)) * 1000003;
        Throwable throwable = this.throwable;
        int n7 = (n6 ^ (throwable != null ? throwable.hashCode() : 0)) * 1000003;
        long l = this.timeErrorOccurredAt;
        return n7 ^ (int)(l ^ l >>> 32);
    }

    @Override
    public boolean isShowErrorToUser() {
        return this.showErrorToUser;
    }

    @Override
    public Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public long getTimeErrorOccurredAt() {
        return this.timeErrorOccurredAt;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public PlaybackError.Builder toBuilder() {
        return new PlayerErrorImpl.Builder(this, null);
    }

    @Override
    public String getType() {
        return this.type;
    }

    public String toString() {
        return ViewInflater.newBuilder("PlayerError{severity=").append((Object)this.severity).append(", type=").append(this.type).append(", title=").append(this.title).append(", message=").append(this.message).append(", code=").append(this.code).append(", detail=").append(this.detail).append(", drmError=").append(this.drmError).append(", rooted=").append(this.rooted).append(", showErrorToUser=").append(this.showErrorToUser).append(", throwable=").append((Object)this.throwable).append(", timeErrorOccurredAt=").append(this.timeErrorOccurredAt).append("}").toString();
    }

    /**
     * A mutable builder whose required fields use boxed types, so that null can mean "not set" and
     * build() can detect it.
     */
    public static final class PlayerErrorBuilder
    extends PlaybackError.Builder {
        public Severity severity;
        public Throwable throwable;
        public String title;
        public String type;
        public String message;
        public String code;
        public String detail;
        public Boolean drmError;
        public Boolean rooted;
        public Boolean showErrorToUser;
        public Long timeErrorOccurredAt;

        public PlayerErrorBuilder() {
        }

        /**
         * Expects a PlayerError, since any other PlaybackError type fails the cast. It copies all
         * eleven values but not position.
         */
        public PlayerErrorBuilder(PlaybackError playbackError) {
            PlayerError playerError = (PlayerError)playbackError;
            this.severity = playerError.severity;
            this.type = playerError.type;
            this.title = playerError.title;
            this.message = playerError.message;
            this.code = playerError.code;
            this.detail = playerError.detail;
            this.drmError = playerError.drmError;
            this.rooted = playerError.rooted;
            this.showErrorToUser = playerError.showErrorToUser;
            this.throwable = playerError.throwable;
            this.timeErrorOccurredAt = playerError.timeErrorOccurredAt;
        }

        @Override
        public PlaybackError build() {
            // Collects the name of each unset required field into one string. type, title,
            // message, code, detail and throwable are optional and may stay null.
            String string;
            if (this.severity == null) {
                string = " severity";
            } else {
                string = "";
            }
            if (this.drmError == null) {
                string = ViewInflater.concat(string, " drmError");
            }
            if (this.rooted == null) {
                string = ViewInflater.concat(string, " rooted");
            }
            if (this.showErrorToUser == null) {
                string = ViewInflater.concat(string, " showErrorToUser");
            }
            if (this.timeErrorOccurredAt == null) {
                string = ViewInflater.concat(string, " timeErrorOccurredAt");
            }
            // Reports every missing field in one IllegalStateException: with severity and rooted
            // both unset, both names appear in the same message.
            if (!string.isEmpty()) {
                throw new IllegalStateException(ViewInflater.concat("Missing required properties:", string));
            }
            // The three flags and the time cannot be null after the checks above, so unboxing them
            // here does not throw. The new error's position starts at 0.
            return new PlayerError(this.severity, this.type, this.title, this.message, this.code, this.detail, this.drmError, this.rooted, this.showErrorToUser, this.throwable, this.timeErrorOccurredAt);
        }
    }

}
