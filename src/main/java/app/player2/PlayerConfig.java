package app.player2;

/**
 * The settings a player view is created with; the player view reads them as a {@link DrmConfig}.
 */
public interface PlayerConfig {
}
