package app.player2;

/**
 * The kind of stream a streamer plays, as BaseStreamer reads it (name and declaration position).
 * The streamers pass a {@link ServiceType}, which is the one kind there is.
 */
public interface StreamVariant {
    String name();

    int ordinal();
}
