/*
 * Applies a chosen streaming quality by capping the player's maximum bitrate at that quality's
 * bitrate. The listener given at construction must be a VideoPlayerView, because it is cast to
 * reach the media player.
 */
package app.player2;

import app.player.vo.VideoPlayerView;

import com.lormeno.nexx4.android.mobile.config.models.StreamingQualityValue;
import com.lormeno.nexx4.android.mobile.data.models.StreamingQuality;

import io.reactivex.functions.Consumer;

import java.util.Objects;
import timber.log.Timber;

public final class QualityChangeConsumer implements Consumer {
    public final PlaybackListener failListener;

    public QualityChangeConsumer(PlaybackListener playbackListener) {
        this.failListener = playbackListener;
    }

    @Override
    public final void accept(Object object) {
        PlaybackListener playbackListener = this.failListener;
        StreamingQuality streamingQuality = (StreamingQuality)object;
        VideoPlayerView videoPlayerView = (VideoPlayerView)playbackListener;
        Objects.requireNonNull(videoPlayerView);
        StreamingQualityValue streamingQualityValue = streamingQuality.getValue();
        try {
            b.dg.r.a videoPlayer = videoPlayerView.mediaPlayer;
            // When there is no player yet, or the quality has no value, the current bitrate cap
            // stays as it is.
            if (videoPlayer != null && streamingQualityValue != null) {
                videoPlayer.setMaxBitrate(streamingQualityValue.getBitrate());
            }
            return;
        }
        catch (UnsupportedOperationException unsupportedOperationException) {
            Timber.e(unsupportedOperationException);
            return;
        }
    }
}
