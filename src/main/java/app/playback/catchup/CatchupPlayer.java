package app.playback.catchup;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.common.DateFormatUtils;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.graphql.input.PlaybackAction;
import app.player2.BaseStreamer;
import app.player2.ServiceType;
import app.playback.PlaybackController;
import app.player.vo.VideoPlayerView;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.model.PlayerState;
import app.player.state.PlayerScreenState;
import app.store.AppStateHolder;
import app.util.AppUtils;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import si.a1.android.xploretv.R;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Catchup player.
 */
public class CatchupPlayer extends BaseStreamer implements PlayerControls {

    /**
     * The initial start date for the catchup stream.
     */
    public final Date initialStart;
    /**
     * The current start date for the program which is playing at this time.
     */
    public Date startDate = null;
    /**
     * The current end date for the program which is playing at this time.
     */
    public Date endDate = null;

    /**
     * The current stream's state.
     */
    public PlaybackAction streamState = PlaybackAction.$UNKNOWN;

    /**
     * The catchup position which should be used for the stream so it starts at the correct offset.
     */
    public double position;
    /**
     * The timer subscription started when the seek bar reaches its maximum.
     */
    public Disposable progressSubscription = null;

    /**
     * Constructor.
     *
     * @param actionDispatcher         Action dispatcher.
     * @param tvApi                    The TV api.
     * @param schedulers               The scheduler provider.
     * @param streamConfig             The app config source.
     * @param trackingTool             The tracking tool.
     * @param playbackController       The playback controller.
     * @param activity                 The current activity.
     * @param playerLayout             The relative layout in which this player was constructed.
     * @param channelId                The id of the channel of which the event originates.
     * @param assetId                  The id of the catchup asset which needs to be played.
     * @param initialStart             The start of the catchup stream.
     * @param position                 The position in the stream from which we start the stream (catchup).
     * @param positionObservable       Observable with the current stream position.
     * @param durationObservable       Observable with the total duration of the stream.
     */
    public CatchupPlayer(g.t.a.k_2<AppState> actionDispatcher, TvApi tvApi, SchedulerProvider schedulers,
                         AppConfigSource streamConfig, EventListener trackingTool, PlaybackController playbackController,
                         Activity activity, RelativeLayout playerLayout, String channelId, String assetId,
                         Date initialStart, double position, Observable<Long> positionObservable,
                         Observable<Long> durationObservable) {
        super(actionDispatcher, tvApi, schedulers, streamConfig, trackingTool, playbackController, activity,
                playerLayout, channelId, assetId, positionObservable, durationObservable, ServiceType.CATCHUP);
        this.initialStart = initialStart;
        this.position = position;
        this.eventId = assetId;
    }

    @Override
    public void subscribeToStreams() {
        // Without a player there is nothing to observe, and the VideoPlayerView casts below would
        // fail.
        if (player == null) {
            return;
        }
        super.subscribeToStreams();
        // Non-negative view positions are combined with the position and duration streams;
        // distinctUntilChanged passes only changed results to the consumer, and the subscription
        // is disposed with the player.
        this.playbackTimer = Observable.combineLatest(((VideoPlayerView) player).positionObservable().filter(PositiveLongFilter.INSTANCE),
                positionObservable, durationObservable, BitrateFunction.INSTANCE).observeOn(schedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(new ProgressConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(this.playbackTimer);

        // End of stream is acted on only after the configured splash duration in seconds, and on
        // the main thread.
        Disposable playbackSubscription = ((VideoPlayerView) player).endedSubject.delay(streamConfig.getSplashDuration(), TimeUnit.SECONDS)
                .observeOn(schedulers.mainThread())
                .subscribe(new PlaybackStateConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(playbackSubscription);
    }

    @Override
    public void onBeforeResume() {
        // Before resuming, controls are locked, seeking is enabled in both directions and the live
        // badge is shown.
        actionDispatcher.dispatch(playerActions.showLoading(true));
        actionDispatcher.dispatch(playerActions.hideLoading(false));

        actionDispatcher.dispatch(playerActions.setControlsLocked(true));
        actionDispatcher.dispatch(playerActions.setSeekable(true));
        actionDispatcher.dispatch(playerActions.setBackwardEnabled(true));
        actionDispatcher.dispatch(playerActions.setForwardEnabled(true));
        actionDispatcher.dispatch(playerActions.setLiveBadgeVisible(true));
    }

    @Override
    public void onPlayingChanged(boolean playing) {
        // The bookmark is saved on every play state change, but the position is kept only while
        // playback isn't blocked.
        stopAndSaveBookmark(playing, true);
        if (!isPlaybackBlocked()) {
            this.position = getPosition();
        }
    }

    /**
     * Emit the provided catchup dates so they can be applied to the UI.
     */
    public final void emitCatchupDates() {
        // Each date is dispatched only when set, so a null date leaves that timeline value as it
        // was.
        if (startDate != null) {
            actionDispatcher.dispatcher.dispatch(timelineActions.setStartDate(startDate.getTime()));
        }
        if (endDate != null) {
            actionDispatcher.dispatcher.dispatch(timelineActions.setEndDate(endDate.getTime()));
        }
    }

    @Override
    public void seekTo(long position) {
        // A seek rebuilds every subscription, which also reloads the EPG window from initialStart.
        this.position = position;
        initSubscriptions();
    }

    @Override
    public void seekToPercent(int percent, boolean sendSeekEvent) {
        super.seekToPercent(percent, sendSeekEvent);
        // A pending end-of-bar timer is cancelled first, so an earlier seek to the maximum cannot
        // fire after the user moves back.
        if (progressSubscription != null) {
            progressSubscription.dispose();
            progressSubscription = null;
        }
        if (sendSeekEvent) {
            onSeekBarChanged(percent, false);
        }
        if (player != null) {

            // The seek bar runs in thousandths: a span of 600000 at 500 gives 300000. Multiplying
            // before dividing keeps precision.
            long position = (actionDispatcher.state.getPlayerState().getBitrate()
                    - actionDispatcher.state.getPlayerState().getTimeShift()) * percent / 1000L;

            // Only seeks that send a seek event move the player; otherwise just the label and seek
            // position update.
            if (sendSeekEvent) {
            ((VideoPlayerView) player).setPosition((int) position);
            }

            String timeLabel = DateFormatUtils.formatTimeRange(new Date((long) positionToMillis(percent)), activity.getString(R.string.timeformat_hour_minutes));
            actionDispatcher.dispatch(playerActions.setSeekPosition(percent));
            actionDispatcher.dispatch(playerActions.setTimeLabel(timeLabel));
        }

        // Reaching the seek bar maximum starts a one-shot timer of the splash duration, which the
        // next seek cancels.
        if (percent == seekbarMax) {
            this.progressSubscription = (Single.timer(streamConfig.getSplashDuration(), TimeUnit.SECONDS)
                    .observeOn(schedulers.mainThread())
                    .subscribe(new LongTickConsumer(this), Functions.ON_ERROR_MISSING));

            disposables.add(progressSubscription);
        }
    }

    @Override
    public void pause() {
        super.pause();
        stopProgressUpdates();
    }

    @Override
    public void play() {
        // A pending retry is cancelled so it cannot restart playback as well.
        disposeRetryTimer();
        // From stopped, catchup restarts at the seek position's offset from the program start, or
        // from initialStart if no program start is known: 10:30:00 against 10:00:00 gives 1800000
        // ms.
        if (actionDispatcher.state.getPlayerState().getState() == PlayerState.PlaybackStatus.stopped) {
            startCatchup(assetId, initialStart, positionToMillis(actionDispatcher.state.getViewState().getPlayerView().getPlayerPosition()) -
                    (startDate != null ? startDate.getTime() : initialStart.getTime()), false);
        } else if (player != null) {
            super.play();
        }
    }

    @Override
    public void initSubscriptions() {
        super.initSubscriptions();

        // Deduplicated, so an unchanged stream URL in a new state is not handled again.
        Observable<String> streamUrlObservable = AppUtils.createObservable(actionDispatcher)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .map(AppState::getPlayerState)
                .map(PlayerState::getStreamUrl).distinctUntilChanged();

        disposables.add(streamUrlObservable.subscribe(new SearchTextConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        // The EPG window is always loaded around initialStart, not the current position.
        disposables.add(loadEpgWindow(initialStart, false).subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(new CatchupFetchTask(this)));

        disposables.add(AppUtils.createObservable(actionDispatcher)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .map(PlaybackStateMapper.INSTANCE)
                .map(PlayerScreenState::getPlayerPosition).distinctUntilChanged()
                .subscribe(new IndexConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    // The names the catch-up consumers (StartPlaybackConsumer, CatchupUrlConsumer,
    // PlaybackStateConsumer, LongTickConsumer) use.

    /** The id of the catch-up event that plays. */
    public final String eventId;
    /** The events of the catch-up stream's window. */
    public java.util.List<com.lormeno.nexx4.android.mobile.data.models.Event> events2;
}
