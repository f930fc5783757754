/*
 * Logs at debug level the playback URL and the media id of the entity it was created with. The
 * Integer result it receives is not used.
 */
package app.vod.download.cache;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class LogPlaybackUrlConsumer implements Consumer<Integer> {
    public final String playbackUrl;
    public final DownloadEntity item;

    public LogPlaybackUrlConsumer(String playbackUrl, DownloadEntity item) {
        this.playbackUrl = playbackUrl;
        this.item = item;
    }

    @Override
    public void accept(Integer result) {
        Timber.d("addLocalPlaybackUrlToDataDB %s to %s", new Object[]{playbackUrl, item.mediaId});
    }
}
