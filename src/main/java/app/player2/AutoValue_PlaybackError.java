/*
 * Fills a PlaybackError field by field, and on build hands every value to PlayerError's builder,
 * whose build produces the result.
 */
package app.player2;

/**
 * The builder that {@link PlaybackError#create} fills. The value it builds is {@link PlayerError},
 * through PlayerError's own builder, which checks the required values.
 */
final class AutoValue_PlaybackError {
    /**
     * Private, so the outer class only holds Builder and is never instantiated.
     */
    private AutoValue_PlaybackError() {
    }

    static final class Builder extends PlaybackError.Builder {
        /**
         * The boxed Boolean and Long fields stay null until set, so an unset drmError, rooted,
         * showErrorToUser or timestamp reaches PlayerError's builder as null.
         */
        Severity severity;
        String type;
        String title;
        String message;
        String code;
        String detail;
        Boolean drmError;
        Boolean rooted;
        Boolean showErrorToUser;
        Throwable throwable;
        Long timeErrorOccurredAt;

        Builder() {
        }

        @Override
        public PlaybackError build() {
            PlayerError.PlayerErrorBuilder builder = new PlayerError.PlayerErrorBuilder();
            builder.severity = severity;
            builder.type = type;
            builder.title = title;
            builder.message = message;
            builder.code = code;
            builder.detail = detail;
            builder.drmError = drmError;
            builder.rooted = rooted;
            builder.showErrorToUser = showErrorToUser;
            builder.throwable = throwable;
            builder.timeErrorOccurredAt = timeErrorOccurredAt;
            return builder.build();
        }
    }
}
