package app.vod.download.cache;

/**
 * Empty interface that declares no methods.
 */
public interface DownloadEvents {
}
