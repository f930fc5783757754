package app.playback.catchup;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.channellogo.ImageSize;
import app.playback.PlaybackController;
import app.player2.BaseStreamer;
import app.player2.MutationErrorConsumer;
import app.player2.ServiceType;
import app.rx.schedulers.SchedulerProvider;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.state.AppState;
import app.state.model.PlayerState;
import app.time.DateFormatter;
import app.tracking.events.EventListener;
import app.helpers.ViewInflater;
import app.util.AppUtils;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import k.b.b0.c_2;

/**
 * Player controller for live channels
 */
public class LivePlayerController extends BaseStreamer implements PlayerControls {

    /**
     * Progress subscription from initSubscriptions. It is also held in disposables, but
     * onPlayingChanged disposes it directly.
     */
    public c_2 progressSubscription;

    /**
     * While false, seekToPercent only updates the base class, play never restarts at pausedAt, and
     * skip buttons stay disabled.
     */
    public boolean timeshiftActive = false;

    public boolean seekable;

    public boolean startedPlayback = false;
    /**
     * Time to restart from on play. Set by pause and by user seeks behind live. Cleared by play,
     * stopStream and onPlayingChanged.
     */
    public Date pausedAt = null;

    /**
     * End of the stream window; null while the stream follows live (read by the elapsed-seconds
     * and live-edge checks).
     */
    public Date endDate = null;

    /** Set for channels whose playback needs the channel's availability asked first. */
    public boolean restricted = false;

    /** The frame size the channel-and-events refresh asks thumbnails in. */
    public final ImageSize getContentId() {
        return getVideoSizeFrames();
    }

    public LivePlayerController(g.t.a.k_2<AppState> appStateAppStateHolder, TvApi tvApi, SchedulerProvider schedulerProvider,
                                AppConfigSource appConfigSource,
                                EventListener eventListener, PlaybackController playbackController, Activity activity, RelativeLayout layout, String assetId, k.b.o_2<Long> positionObservable, k.b.o_2<Long> durationObservable) {
        super(appStateAppStateHolder, tvApi, schedulerProvider, appConfigSource, eventListener, playbackController, activity, layout, assetId, null, positionObservable, durationObservable, ServiceType.LIVE);
    }

    @Override
    public boolean isConcurrencyLimited() {
        // && binds tighter than ||, so the null check only guards isPpvAvailable; restricted alone
        // is enough.
        return restricted || currentEvent != null && AppUtils.isPpvAvailable(currentEvent);
    }

    /**
     * Start sampling the playback position every 500 ms
     */
    @Override
    public void subscribeToStreams() {
        // Without a player nothing is sampled, and the base streams are not subscribed either.
        if (player == null) {
            return;
        }

        super.subscribeToStreams();

        c_2 sub = k.b.o_2.w(500, TimeUnit.MILLISECONDS)
                .z(new ElapsedSecondsFunction(this))
                .B(schedulers.mainThread())
                .m()
                .H(new SeekConsumer2(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
        // The timer is kept as playbackTimer and also added to disposables, so it is released with
        // the others.
        playbackTimer = sub;
        disposables.c(sub);
    }

    @Override
    public void onBeforeResume() {
        // Skip back and forward need both timeshift and the stream config; rewind, fast forward
        // and start over are always off for live.
        store.a(streamActions.setTimeshiftEnabled(timeshiftActive));
        store.a(streamActions.setStartOverEnabled(false));
        store.a(streamActions.setSeekEnabled(seekable));

        store.a(streamActions.setSkipBackEnabled(timeshiftActive && streamConfig.isSkipBackEnabled()));
        store.a(streamActions.setRewindEnabled(false));

        store.a(streamActions.setSkipForwardEnabled(timeshiftActive && streamConfig.isSkipForwardEnabled()));
        store.a(streamActions.setFastForwardEnabled(false));
    }

    /**
     * Stops the stream and forgets the paused position
     */
    @Override
    public void stopStream(boolean cleanup) {
        stopAndSaveBookmark(cleanup, false);
        // Cleared so a later play resumes live instead of restarting at an old pause time.
        pausedAt = null;
    }

    @Override
    public void onPlayingChanged(boolean playing) {
        // Disposing the progress subscription stops live-edge handling; the isDisposed check makes
        // a repeated call harmless.
        stopAndSaveBookmark(playing, true);
        pausedAt = null;
        if (progressSubscription != null && !progressSubscription.isDisposed()) {
            progressSubscription.dispose();
        }
    }

    /**
     * Loads the epg window around the current time and hands the result to {@link StreamRefreshTask}
     */
    public final void scheduleTimeSync(boolean initial) {
        // The window is around now. It is loaded on the background scheduler and delivered on the
        // main thread.
        c_2 sub = k.b.b_2.wrap(loadEpgWindow(new Date(), true))
                .m(schedulers.background())
                .h(schedulers.mainThread())
                .j(new StreamRefreshTask(this, initial));
        disposables.c(sub);
    }

    @Override
    public void seekTo(long timeOffsetMinutes) {
        // The offset argument is ignored; a live seek only re-runs initSubscriptions.
        initSubscriptions();
    }

    public final void requestEventStatus() {
        // Restricted channels ask for availability. Otherwise only PPV-limited events request
        // playback info. In all other cases nothing is requested.
        if (restricted) {
            c_2 sub = bookmarkRepository.observeChannelAvailability(channelReplay)
                    .J(schedulers.background())
                    .B(schedulers.mainThread())
                    .H(new ChannelResponseHandler(this), new MutationErrorConsumer(this), k.b.d0.b.a.c,
                            k.b.d0.b.a.d);
            disposables.c(sub);
        } else if (isConcurrencyLimited()) {
            // currentEvent is non-null here, since isConcurrencyLimited is true while restricted
            // is false.
            c_2 sub = bookmarkRepository.observeAccessories(currentEvent.id())
                    .J(schedulers.background())
                    .B(schedulers.mainThread())
                    .H(new DetailsResponseHandler(this), new MutationErrorConsumer(this), k.b.d0.b.a.c,
                            k.b.d0.b.a.d);
            disposables.c(sub);
        }
    }

    @Override
    public void seekToPercent(int value, boolean byUser) {
        super.seekToPercent(value, byUser);
        // The base class handles the seek first; everything below applies only to timeshift with a
        // player.
        if (player == null || !timeshiftActive) {
            return;
        }

        double targetTime = positionToMillis(value);

        // A user seek more than five seconds behind now restarts the stream at that time
        if (byUser && targetTime + 5000 < new Date().getTime()) {
            // Example: a user seek to 60 s ago restarts there, while 3 s ago falls inside the 5 s
            // margin and only moves the seek bar.
            pausedAt = new Date();
            pausedAt.setTime((long) targetTime);
            // The restart keeps the current paused state, so seeking while paused does not start
            // playback.
            boolean paused = store.d.getPlayerState().getPlaybackStatus() == PlayerState.PlaybackStatus.paused;
            startAtTime(pausedAt, paused);
        }

        // The seek time label is updated for every seek, whether or not it came from the user.
        Date age = new Date((long) targetTime);
        String timestamp = DateFormatter.formatDate(age, activity.getString(si.a1.android.xploretv.R.string.timeformat_hour_minutes));
        store.a(streamActions.setSeekPosition(value));
        store.a(streamActions.setSeekTime(timestamp));
    }

    /**
     * Skip back configured seconds count
     */
    @Override
    public void skipBackward() {
        // Counts back from the wall clock, not from the current position. With 30 configured it
        // restarts 30 s before now even when already behind live.
        Date timeline = AppUtils.addSeconds(new Date(), -streamConfig.getSkipBackSeconds());
        boolean paused = store.d.getPlayerState().getPlaybackStatus() == PlayerState.PlaybackStatus.paused;
        startAtTime(timeline, paused);
    }

    /**
     * Pause a stream
     */
    @Override
    public void pause() {
        super.pause();
        pausedAt = new Date();
    }

    /**
     * Resume stream, if timeshift is active and a paused position is stored in pausedAt that lies
     * in the past, start the stream at that time, else resume.
     */
    @Override
    public void play() {
        int value = ViewInflater.getSeekProgress(store.d);

        // This branch runs even without a player. Only the plain resume below needs one.
        if (timeshiftActive && pausedAt != null && positionToMillis(value) < ViewInflater.currentTimeMillis()) {
            startAtTime(pausedAt, false);
            return;
        }

        if (player == null) {
            return;
        }

        super.play();
        pausedAt = null;
    }

    /**
     * Subscribes to stream url changes, loads the epg window and watches for the end of the
     * current program.
     */
    @Override
    public void initSubscriptions() {
        super.initSubscriptions();
        c_2 sub;

        // Stream url changes reach ProgramChangeConsumer on the main thread.
        sub = AppUtils.observeState(store).J(schedulers.background())
                .B(schedulers.mainThread())
                .z(AppState::getPlayerState)
                .z(PlayerState::getStreamUrl)
                .m()
                .H(new ProgramChangeConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c,
                        k.b.d0.b.a.d);
        disposables.c(sub);

        // The first EPG answer starts the live stream (LiveStateConsumer starts it only when not
        // from the start; from the start it only seeks, and nothing else starts a live stream).
        scheduleTimeSync(false);

        // Only values passing all three filters reach LiveEdgeConsumer. The reference is kept so
        // onPlayingChanged can stop it.
        sub = progressSubscription = bookmarkRepository.observeRecent(10)
                .r(new NoEndDatePredicate(this))
                .r(new DurationPredicate(this))
                .r(new LiveEdgePredicate(this))
                .J(schedulers.io())
                .B(schedulers.mainThread())
                .H(new LiveEdgeConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c,
                        k.b.d0.b.a.d);
        disposables.c(sub);
    }


    /** The live stream may start straight away: playback is not blocked. */
    public final boolean canStartStream() {
        return !isPlaybackBlocked();
    }

    /**
     * Starts the channel's live stream: the play request's answer goes to
     * {@link ChannelResponseHandler}, which takes the stream's URL and session and runs the start
     * checks. A bought pay-per-view event on air plays from its own request (requestEventStatus).
     */
    public final void startStream() {
        startedPlayback = true;
        if (isConcurrencyLimited()) {
            requestEventStatus();
            return;
        }
        c_2 sub = bookmarkRepository.observeChannelAvailability(channelReplay)
                .J(schedulers.background())
                .B(schedulers.mainThread())
                .H(new ChannelResponseHandler(this), new MutationErrorConsumer(this), k.b.d0.b.a.c,
                        k.b.d0.b.a.d);
        disposables.c(sub);
    }

    /**
     * The live controller is live already: the reset shows the play state as paused and keeps this
     * controller and its seek bar timer. (The base class asks for the channel again with
     * PLAY_CHANNEL, which builds a new live controller whose first EPG answer resets again.)
     */
    @Override
    public void resetToLive() {
        notifyPaused();
        store.dispatch(streamActions.setPlayState(app.state.model.PlaybackStatus.PlayState.PAUSE));
    }

    /** Moves the player to the start of the stream. */
    public final void seekTo0() {
        applyPosition(0);
    }

    /**
     * A pending task of this controller that holds back the dates NoPendingTaskFilter passes on;
     * null while nothing is pending.
     */
    public c_2 pendingTask;
}
