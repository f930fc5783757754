package app.player2;

/**
 * The level of a player error under the name the streamer uses: the same values as
 * {@link Severity}, which the errors it creates and reads carry.
 */
public final class ErrorLevel {
    public static final Severity INFO = Severity.INFO;
    public static final Severity WARNING = Severity.WARNING;
    public static final Severity ERROR = Severity.ERROR;
    public static final Severity UNKNOWN = Severity.UNKNOWN;

    private ErrorLevel() {
    }
}
