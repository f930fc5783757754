package app.player2;

/**
 * The player error as the streamer reads it: showDialog, level, code, message and details are the
 * values {@link PlaybackError} (which implements this) keeps under its getters; {@link PlayerError}
 * is the implementation.
 */
public interface PlayerErrorImpl {

    Severity getSeverity();

    String getCode();

    String getMessage();

    String getDetail();

    boolean isShowErrorToUser();

    /** Whether the error is shown to the user in a dialog. */
    default boolean showDialog() {
        return isShowErrorToUser();
    }

    default Severity level() {
        return getSeverity();
    }

    default String code() {
        return getCode();
    }

    default String message() {
        return getMessage();
    }

    default String details() {
        return getDetail();
    }

    /**
     * Copies a {@link PlayerError}; showDialog (whether the error is shown to the user) and the
     * position may be changed before build.
     */
    final class Builder extends PlaybackError.Builder {
        public final PlayerError source;
        public Boolean showDialog;
        public long position;

        public Builder(PlayerErrorImpl error, Long position) {
            this.source = (PlayerError) error;
            this.showDialog = source.showErrorToUser;
            this.position = position != null ? position : source.position;
        }

        @Override
        public PlayerError build() {
            PlayerError error = new PlayerError(source.severity, source.type, source.title, source.message, source.code,
                    source.detail, source.drmError, source.rooted, Boolean.TRUE.equals(showDialog), source.throwable,
                    source.timeErrorOccurredAt);
            error.position = position;
            return error;
        }
    }
}
