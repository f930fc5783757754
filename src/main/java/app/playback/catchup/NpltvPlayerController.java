/*
 * Drives pause-live playback of a channel. Times are absolute milliseconds, and seek bar values
 * are thousandths of the player state's start-to-end window, so 1000 maps to the end. The
 * requested time is held in timeshiftOffset: initSubscriptions moves it behind the configured
 * buffer delay and loads the EPG window around it, and scheduleBufferedSeek turns it into a start
 * offset measured from computePosition, the earliest buffered time. Seeks, skips and play convert
 * seek bar values into times and clamp them to that buffer start. They then either return to live,
 * store a new offset or seek the player directly. Every cast treats player as a VideoPlayerView.
 */
package app.playback.catchup;

import app.channellogo.ImageSize;
import android.app.Activity;
import android.widget.RelativeLayout;

import app.player.vo.VideoPlayerView;
import app.playback.PlaybackController;
import app.player2.BaseStreamer;
import app.player2.MutationErrorConsumer;
import app.player2.ServiceType;
import app.rx.schedulers.SchedulerProvider;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.state.AppState;
import app.state.model.PlayerState;
import app.tracking.events.EventListener;
import app.time.DateFormatter;
import app.graphql.input.PlaybackAction;
import app.helpers.ViewInflater;
import app.util.AppUtils;

import java.util.Date;

import k.b.b0.c_2;

public class NpltvPlayerController extends BaseStreamer implements PlayerControls {
    /**
     * Final, taken from forceCatchup, and handed to ChannelLoadConsumer in initSubscriptions.
     */
    public final boolean catchUpOnly;

    /**
     * Requested position as a timestamp in milliseconds, -1 when not set
     */
    public long timeshiftOffset = -1L;

    /**
     * Returned by computePosition only when both startTime and defaultBufferSeconds are null.
     */
    public double fallbackPosition = -1.0;

    /**
     * Stream start. It bounds computePosition from below and is the origin for convertTime; null
     * removes both uses.
     */
    public Date startTime = null;

    /**
     * Overrides defaultBufferSeconds in computePosition, but is read only when
     * defaultBufferSeconds is non-null. onStreamChanged clears it.
     */
    public Integer bufferSeconds = null;

    public Integer defaultBufferSeconds = null;

    public PlaybackAction playerState = PlaybackAction.$UNKNOWN;

    /**
     * Decides only whether seeking is enabled in onBeforeResume.
     */
    public boolean trickPlayAllowed;

    /**
     * positionSubscription is set in subscribeToStreams and playbackSubscription in
     * initSubscriptions. Both are also handed to disposables.
     */
    public c_2 positionSubscription, playbackSubscription;

    /**
     * Time of the last onPlayingChanged call
     */
    public long lastPausedTime;

    public boolean restarting;

    /**
     * Create a instance of playback manager with the given parameters
     *
     * @param startTimeInPast requested start time of the playback
     * @param forceCatchup    stored in {@link #catchUpOnly}
     */
    public NpltvPlayerController(g.t.a.k_2<AppState> appStateAppStateHolder, TvApi tvApi, SchedulerProvider schedulerProvider,
                                 AppConfigSource appConfigSource,
                                 EventListener eventListener, PlaybackController playbackController, Activity activity, RelativeLayout layout, String assetId,
                                 String programId, Date startTimeInPast, boolean forceCatchup, k.b.o_2<Long> positionObservable, k.b.o_2<Long> durationObservable) {
        super(appStateAppStateHolder, tvApi, schedulerProvider, appConfigSource, eventListener, playbackController, activity, layout, assetId, programId, positionObservable, durationObservable, ServiceType.NPLTV);
        // startTimeInPast must be non-null because getTime is called on it. initSubscriptions
        // later moves this offset back by the buffer delay.
        timeshiftOffset = startTimeInPast.getTime();
        catchUpOnly = forceCatchup;
    }

    /**
     * Initialize the current state and start playbackTimer sampling
     */
    @Override
    public void subscribeToStreams() {
        // Without a player nothing is subscribed, and the base class is not called either.
        if (player == null) {
            return;
        }

        super.subscribeToStreams();

        // Create an observer for updating the seek bar
        k.b.o_2 observable = k.b.o_2.h(((VideoPlayerView) player).positionUpdates().r(PositivePredicate.INSTANCE),
                positionObservable, durationObservable,
                new ProgressRateFunction(this))
                .B(schedulers.mainThread())
                .m();

        // The seek bar subscription is kept in playbackTimer as well as in disposables.
        c_2 sub = k.b.b0.c_2.wrap(playbackTimer = observable.H(new SeekConsumer3(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
        disposables.c(sub);

        // Playback events pass through SeekPositionMapper to SeekConsumer, and the subscription is
        // kept in positionSubscription.
        sub = positionSubscription = ((VideoPlayerView) player).playbackEvents.z(new SeekPositionMapper(this))
                .B(schedulers.mainThread())
                .m()
                .H(new SeekConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
        disposables.c(sub);

        // Pause events go to StoredPauseConsumer. This subscription is held only by disposables.
        sub = ((VideoPlayerView) player).pauseEvents.H(new StoredPauseConsumer(this), k.b.d0.b.a.e,
                        k.b.d0.b.a.c, k.b.d0.b.a.d);
        disposables.c(sub);
    }

    /**
     * Sets the enabled state of the player controls
     */
    @Override
    public void onBeforeResume() {
        // Timeshift, skipping, rewind and fast forward are always on and start-over is always off;
        // only seeking depends on trickPlayAllowed.
        store.a(streamActions.setTimeshiftEnabled(true));
        store.a(streamActions.setStartOverEnabled(false));
        store.a(streamActions.setSeekEnabled(trickPlayAllowed));

        store.a(streamActions.setSkipBackEnabled(true));
        store.a(streamActions.setRewindEnabled(true));
        store.a(streamActions.setSkipForwardEnabled(true));
        store.a(streamActions.setFastForwardEnabled(true));
    }

    @Override
    public void skipForward() {
        int value = ViewInflater.getSeekProgress(store.d);
        double start = store.d.getPlayerState().getStartTime();
        double end = store.d.getPlayerState().getEndTime();

        // Adding start and then subtracting it cancels out, which leaves the time relative to the
        // window start plus the skip. For example, a window from 1,000,000 to 4,600,000, value 500
        // and a 30 s skip give 1,830,000.
        double targetPosition = value * (end - start) / 1000.0 + start
                + streamConfig.getSkipForwardSeconds() * 1000L - start;

        // That 1,830,000 becomes 1,830,000 × 1000 / 3,600,000 = 508.33, truncated to 508.
        // seekToPercent then clamps it to the buffer start.
        int promille = (int) (targetPosition * 1000.0 / (end - start));
        seekToPercent(promille, true);
    }

    @Override
    public void attachLayout(RelativeLayout container) {
        // The overlay is removed from the old container and the view is pointed at the new one.
        // Setting overlayView to null leaves it to be rebuilt.
        playerContainer = container;

        // Move the overlay from the old container to the new one
        VideoPlayerView vpv = (VideoPlayerView) player;
        vpv.container.removeView(vpv.overlayView);
        vpv.overlayView = null;
        vpv.container = container;

        // Playback returns to live when the last playing change has fallen out of the buffer. An
        // initial lastPausedTime of 0 resets whenever computePosition is positive, but it
        // resubscribes when the fallback −1.0 is returned.
        if (lastPausedTime < computePosition()) {
            resetToLive();
        } else {
            initSubscriptions();
        }
    }

    @Override
    public long getPosition() {
        int value = ViewInflater.getSeekProgress(store.d);
        double start = store.d.getPlayerState().getStartTime();
        double end = store.d.getPlayerState().getEndTime();

        // Converts the seek bar value into a time. For example, a window from 0 to 3,600,000 with
        // value 250 gives 900,000.
        double targetTime = start + value * (end - start) / 1000.0;

        // The position is measured from the buffer start. A buffer start of 600,000 turns 900,000
        // into 300,000.
        return (long) (targetTime - computePosition());
    }

    @Override
    public void onPlayingChanged(boolean playing) {
        stopAndSaveBookmark(playing, true);
        // attachLayout compares this time with the buffer start.
        lastPausedTime = new Date().getTime();
    }

    /**
     * Earliest position available in the buffer
     *
     * @return timestamp in milliseconds
     */
    public final double computePosition() {
        // With both values present, the later of startTime and now minus the buffer wins. For
        // example, a start two hours ago with a 3600 s buffer gives now − 3,600,000.
        if(startTime != null && defaultBufferSeconds != null) {
            return Math.max(startTime.getTime(), new Date().getTime() - (bufferSeconds != null ?
                    bufferSeconds * 1000L : defaultBufferSeconds * 1000L));
        } else if(startTime != null) {
            return startTime.getTime();
        } else if(defaultBufferSeconds != null) {
            return new Date().getTime() - (bufferSeconds != null ? bufferSeconds * 1000L : defaultBufferSeconds * 1000L);
        } else {
            // fallbackPosition is −1.0 unless it has been changed elsewhere.
            return fallbackPosition;
        }
    }

    @Override
    public void seekTo(long timeOffsetMinutes) {
        // The new offset is taken from the seek state's progress, and initSubscriptions then
        // applies the buffer delay and schedules the seek.
        timeshiftOffset = (long) positionToMillis(store.d.getViewState().getSeekState().getProgress());

        initSubscriptions();
    }

    /**
     * Loads the EPG window around timestamp using schedulers.background() and
     * schedulers.mainThread(), then hands initial on to RefreshRunnable.
     */
    public final void scheduleSeek(long timestamp, boolean initial) {
        c_2 sub = k.b.b_2.wrap(loadEpgWindow(new Date(timestamp), true))
                .m(schedulers.background())
                .h(schedulers.mainThread())
                .j(new RefreshRunnable(this, initial));
        disposables.c(sub);
    }

    @Override
    public void seekToPercent(int value, boolean byUser) {
        // The base update runs first, even when no player is attached.
        super.seekToPercent(value, byUser);

        if (player == null) {
            return;
        }

        double livePosition = computePosition();
        double start = store.d.getPlayerState().getStartTime();
        double end = store.d.getPlayerState().getEndTime();
        // Clamp to the start of the available buffer
        double targetTime = Math.max(start + value * (end - start) / 1000.0, livePosition);
        String timestamp = DateFormatter.formatDate(new Date((long) targetTime), activity.getString(si.a1.android.xploretv.R.string.timeformat_hour_minutes));

        store.b.a(streamActions.setSeekPosition(value));
        store.b.a(streamActions.setSeekTime(timestamp));

        // A non-user change only updates the seek bar position and the label.
        if (!byUser) {
            return;
        }

        // A target within five seconds of now counts as live. The play and EPG checks below still
        // run after resetToLive.
        if (targetTime + 5000 > new Date().getTime()) {
            resetToLive();
        } else if (timeshiftOffset > -1){
            // With an offset in use, the target is only stored here; play or a later stream change
            // applies it.
            timeshiftOffset = (long) targetTime;
        } else {
            // Without an offset, the player seeks relative to the buffer start. For example, a
            // target of 1,000,000 with a buffer start of 400,000 seeks to 600,000.
            double offset = targetTime - livePosition;
            ((VideoPlayerView)player).seekTo((int) offset);
        }

        // Because targetTime is at least livePosition, this holds only when the target was clamped
        // to the buffer start.
        if (!isPlaybackBlocked() && targetTime <= livePosition) {
            play();
        }

        // Reload the epg window when the target lies outside the current program
        if (targetTime < store.d.getPlayerState().getStartTime() || targetTime > store.d
                .getPlayerState().getEndTime()) {
            // The EPG window is reloaded around the new target.
            scheduleSeek((long) targetTime, false);
        }
    }

    /**
     * Sets the new stream source, then either seeks into the buffer or stays paused
     */
    public void onStreamChanged(boolean resume, String preview) {
        // Clearing bufferSeconds makes computePosition fall back to defaultBufferSeconds.
        bufferSeconds = null;

        new Date();

        ((VideoPlayerView)player).setSource(preview);
        // A fresh start with an offset seeks into the buffer. A resume stays paused through the
        // base pause plus notifyPaused. In any other case only the source is set.
        if (!resume && timeshiftOffset > -1) {
            scheduleBufferedSeek();
            markStartTimestamp();
        } else if (resume) {
            super.pause();
            notifyPaused();
        }
    }

    /**
     * The pause-live stream's URL goes to the player state, whose subscription (ChannelLoadConsumer)
     * hands it to onStreamChanged, which starts it at the requested time.
     */
    @Override
    public void startPlayback(boolean offline) {
        store.dispatch(playerActions.setUrl(playbackUrl));
    }

    /**
     * Request the current state of this controller
     */
    /** The frame size the pause-live request asks thumbnails in. */
    public final ImageSize getPlaybackParameters() {
        return getVideoSizeFrames();
    }

    public final void requestNpltvStatus() {
        // The request asks for the catch-up stream at timeshiftOffset. While that field is still
        // −1, the requested date is one millisecond before the epoch. The answer goes to
        // PauseLiveEventConsumer.
        c_2 sub = bookmarkRepository.observeCatchup(channelReplay, contentId,
                new Date(timeshiftOffset), getPlaybackParameters(), store.d.getUserState().getProfileId())
                        .J(schedulers.background())
                        .B(schedulers.mainThread())
                        .H(new PauseLiveEventConsumer(this),
                                new MutationErrorConsumer(this), k.b.d0.b.a.c, k.b.d0.b.a.d);
        disposables.c(sub);
    }

    /**
     * Skip back configured seconds count
     */
    @Override
    public void skipBackward() {
        int value = ViewInflater.getSeekProgress(store.d);
        double start = store.d.getPlayerState().getStartTime();
        double end = store.d.getPlayerState().getEndTime();
        // Steps back from the current seek bar time but never before the buffer start. For
        // example, a window from 0 to 3,600,000 with value 500 and a 30 s skip gives 1,770,000.
        double skipTime = Math.max(start + value * (end - start) / 1000.0 - streamConfig.getSkipBackSeconds() * 1000L, computePosition());

        // 1,770,000 becomes 491.67, which is truncated to 491. If the buffer started at 1,790,000,
        // the result would be 497.
        double targetTime = (skipTime - start) * 1000.0 / (end - start);

        seekToPercent((int) targetTime, true);
    }

    /**
     * Seeks into the buffer and resumes with the first playback event
     */
    public final void scheduleBufferedSeek() {
        // The offset is measured from the buffer start. For example, a requested time of 5,000,000
        // with a buffer start of 4,000,000 gives a start offset of 1,000,000.
        double offset = timeshiftOffset - computePosition();
        ((VideoPlayerView)player).setStartOffset(offset);
        k.b.o_2 events = ((VideoPlayerView)player).playbackEvents.B(schedulers.mainThread());
        k.b.l_2 firstEvent = AppUtils.onAssembly(new k.b.d0.e.e.l_2<>(events, 0L));
        ResumeConsumer consumer = new ResumeConsumer(this);
        k.b.d0.e.c.a observer = new k.b.d0.e.c.a<>(consumer, k.b.d0.b.a.e, k.b.d0.b.a.c);
        // The one-shot observer is also handed to disposables, so it is disposed together with the
        // controller's other subscriptions.
        firstEvent.b(observer);
        disposables.c(observer);
    }

    @Override
    public void pause() {
        super.pause();
        // notifyPaused follows the base pause so the paused state is reported after the player has
        // paused.
        notifyPaused();
    }

    @Override
    public void play() {
        // Any pending retry timer is dropped before the branches run.
        disposeRetryTimer();

        // With an offset set, every play reapplies it through a buffered seek.
        if (player != null && timeshiftOffset > -1) {
            super.play();
            scheduleBufferedSeek();
        } else if (store.d.getPlayerState().getPlaybackStatus() == PlayerState.PlaybackStatus.stopped) {
            double timeshiftOffset = positionToMillis(store.d.getViewState().getSeekState().getProgress());

            // A seek bar time that is older than the buffer start cannot be played, so playback
            // returns to live.
            if(timeshiftOffset < computePosition()) {
                resetToLive();
            } else {
                startAtTime(new Date((long) timeshiftOffset), false);
            }
        } else if (player != null) {
            super.play();
        }
    }

    /**
     * Subscribes to stream url changes, moves the start behind the configured buffer delay,
     * loads the epg window and watches for the end of the current program.
     */
    @Override
    public void initSubscriptions() {
        super.initSubscriptions();

        c_2 sub;

        // catchUpOnly is copied into a local before it is handed to ChannelLoadConsumer.
        boolean catchUpOnlyReplay = catchUpOnly;

        sub = AppUtils.observeState(store).J(schedulers.background())
                .B(schedulers.mainThread())
                .z(AppState::getPlayerState)
                .z(PlayerState::getStreamUrl)
                .m()
                .H(new ChannelLoadConsumer(this, catchUpOnlyReplay), k.b.d0.b.a.e, k.b.d0.b.a.c,
                        k.b.d0.b.a.d);
        disposables.c(sub);

        // A missing features, npltv or delay entry gives a delay of 0.
        int bufferDelay = (streamConfig.getConfig().getFeatures() != null &&
                streamConfig.getConfig().getFeatures().getNpltv() != null &&
                streamConfig.getConfig().getFeatures().getNpltv().getNpltvBufferDelay() != null) ?
                streamConfig.getConfig().getFeatures().getNpltv().getNpltvBufferDelay() : 0;
        // Keeps the offset at least bufferDelay seconds behind now. For example, a 30 s delay with
        // an offset 10 s ago subtracts 20,000, while an offset 60 s ago gives max(0, −30,000) and
        // stays unchanged.
        timeshiftOffset -= Math.max(0L, bufferDelay * 1000 - (new Date().getTime() - timeshiftOffset));
        // The EPG load runs only after the adjustment, so it uses the delayed offset, with initial
        // set to true.
        scheduleSeek(timeshiftOffset, true);

        // The recent ticks pass through DurationFunction and LiveEdgePredicate2 on their way to
        // PlaybackToggleConsumer.
        sub = playbackSubscription = bookmarkRepository.observeRecent(10)
                .z(new DurationFunction(this))
                .r(new LiveEdgePredicate2(this))
                .J(schedulers.io())
                .B(schedulers.mainThread())
                .H(new PlaybackToggleConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c,
                        k.b.d0.b.a.d);
        disposables.c(sub);
    }

    /** Start (milliseconds) of the event the pause-live stream began in. */
    public long eventStartTime;


    /** Whether the channel's event may be restarted: positions before its start are then not taken. */
    public boolean restartEnabled;

    /** A new stream position from the recent ticks: the player is moved there. */
    public void handlePosition(Long position, boolean initial) {
        // initial is passed through scheduleSeek to RefreshRunnable.
        scheduleSeek(position, initial);
    }

    /** A time (milliseconds since the epoch) as a position in the pause-live stream (milliseconds). */
    public long convertTime(long time) {
        // For example, startTime 1,000,000 and time 1,060,000 give 60,000. Without a startTime the
        // time is returned unchanged.
        return startTime != null ? time - startTime.getTime() : time;
    }
}
