package app.player.config;

/**
 * The player settings that DrmConfig holds for the native downloader. VODownloader reads the
 * reference before it hands the licence to the native layer; no member of it is read.
 */
public class PlayerSettings {
}
