package app.player2.view;

import android.app.Activity;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.data.models.PlayerSetting;
import com.lormeno.nexx4.android.mobile.data.models.StreamingQuality;

import app.engine.MediaEngine;
import app.player.vo.VideoPlayerView;
import app.player2.PlayerError;
import app.player2.PlayerInfo;
import app.player2.QualityChangeConsumer;
import app.player2.StreamPlayer;
import app.player2.StreamPlayerConfig;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * The player view a streamer builds. It is the app's {@link VideoPlayerView} (the playback
 * controllers cast the streamer's player to it), under the names BaseStreamer reads:
 * <ul>
 * <li>engine: the view's player engine, while it has one; its play and pause are reported on
 * stateEvents (the paused flag) and dialogEvents (the playing flag);</li>
 * <li>videoView, contentId, playerInfo: the view's surface, its stream URL and the last stream info
 * it published;</li>
 * <li>the event streams, fed from the view's own subjects: errorEvents (errors), bufferingEvents
 * (buffering percent), playingEvents (the view's playing subject), videoSizeEvents (stream info with
 * width and height), tracksEvents (the audio and the subtitle track lists), firstFrameEvents (true
 * once a prepared stream starts); exceptionEvents carries nothing from the view, which reports its
 * failures as errors.</li>
 * </ul>
 */
public class ExoStreamPlayer extends VideoPlayerView implements StreamPlayer {
    public final BehaviorSubject<Boolean> stateEvents = BehaviorSubject.create();
    public final PublishSubject<PlayerError> errorEvents = PublishSubject.create();
    public final PublishSubject<Integer> bufferingEvents = PublishSubject.create();
    public final BehaviorSubject<Boolean> playingEvents = BehaviorSubject.create();
    public final BehaviorSubject<PlayerInfo> videoSizeEvents = BehaviorSubject.create();
    public final PublishSubject<Boolean> firstFrameEvents = PublishSubject.create();
    public final BehaviorSubject<List<? extends PlayerSetting>> tracksEvents = BehaviorSubject.create();
    public final PublishSubject<Throwable> exceptionEvents = PublishSubject.create();
    public final BehaviorSubject<Boolean> dialogEvents = BehaviorSubject.create();

    public MediaEngine engine;
    public View videoView;
    public String contentId;
    public PlayerInfo playerInfo;
    public boolean paused;
    public boolean blockSkipAndFastForward;
    /** The streaming quality the view plays at (its bitrate is the engine's maximum). */
    public StreamingQuality streamingQuality;
    private final QualityChangeConsumer qualityChange = new QualityChangeConsumer(this);

    public ExoStreamPlayer(Activity activity, RelativeLayout container, StreamPlayerConfig config) {
        super(activity, container, config.toDrmConfig());
        errorSubject.ofType(PlayerError.class).subscribe(errorEvents::onNext);
        bufferingSubject.subscribe(bufferingEvents::onNext);
        playingSubject.subscribe(playingEvents::onNext);
        stateSubject.subscribe(this::onPlayerInfo);
        audioTracksSubject.subscribe(tracksEvents::onNext);
        subtitleTracksSubject.subscribe(tracksEvents::onNext);
    }

    private void onPlayerInfo(PlayerInfo info) {
        playerInfo = info;
        videoSizeEvents.onNext(info);
    }

    /** The engine as BaseStreamer sees it: the view's engine, reporting play and pause. */
    private final MediaEngine engineView = new MediaEngine() {
        @Override
        public boolean isPlaying() {
            return mediaPlayer != null && mediaPlayer.isPlaying();
        }

        @Override
        public void play() {
            if (mediaPlayer != null) {
                mediaPlayer.play();
                reportPlaying(mediaPlayer.isPlaying());
            }
        }

        @Override
        public void pause() {
            if (mediaPlayer != null) {
                mediaPlayer.pause();
                reportPlaying(mediaPlayer.isPlaying());
            }
        }

        @Override
        public void setPreferredAudioLanguage(String language) {
            if (mediaPlayer != null) {
                mediaPlayer.setPreferredAudioLanguage(language);
            }
        }
    };

    private void reportPlaying(boolean playing) {
        paused = !playing;
        stateEvents.onNext(paused);
        dialogEvents.onNext(playing);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        super.surfaceCreated(surfaceHolder);
        engine = mediaPlayer != null ? engineView : null;
        videoView = surfaceView;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        super.surfaceDestroyed(surfaceHolder);
        engine = null;
    }

    @Override
    public void setUrl(String url) {
        contentId = url;
        super.setUrl(url);
        videoView = surfaceView;
    }

    @Override
    public void startAt(double position) {
        super.startAt(position);
        videoView = surfaceView;
    }

    @Override
    public void setContainer(RelativeLayout relativeLayout) {
        super.setContainer(relativeLayout);
        videoView = null;
    }

    /** Prepared: the view starts the stream; the first frame and the playing state follow. */
    @Override
    public void g(b.dg.r.a player) {
        super.g(player);
        if (player.isPlaying()) {
            firstFrameEvents.onNext(Boolean.TRUE);
            reportPlaying(true);
        }
    }

    /** Ended: the stream no longer plays. */
    @Override
    public void e(b.dg.r.a player) {
        super.e(player);
        reportPlaying(false);
    }

    /** A new streaming quality: its bitrate becomes the engine's maximum bitrate. */
    @Override
    public void updateBufferPosition(StreamingQuality quality) {
        streamingQuality = quality;
        qualityChange.accept(quality);
    }

    /** Drops the surface and the engine; the streamer builds a new player view after this. */
    public void destroy() {
        release();
        engine = null;
        videoView = null;
        contentId = null;
    }
}
