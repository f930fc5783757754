/*
 * Plays a channel from an earlier point on top of BaseStreamer with the RESTART service type;
 * positions are absolute millisecond times between the player state's getTimeShift and getBitrate.
 * Seeks and skips all end in seekToPercent. It clamps the target to getLiveEdgePosition and labels
 * the clock time. It jumps back to live within a minute of now and requests a new restart stream
 * when the target falls outside that range. setupPlayback sets the event, the time bounds and the
 * next-event timer before onBeforeResume enables the controls.
 */
package app.playback.catchup;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import app.graphql.PlayerChannelAndEventsQuery;
import app.fragments.PlayerChannelEventInfo;
import tv.client.android.api.type.StreamStatus;
import app.time.DateFormatter;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.player2.BaseStreamer;
import app.player2.ServiceType;
import app.playback.PlaybackController;
import app.player.vo.VideoPlayerView;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.model.PlayerState;
import app.util.AppUtils;
import tv.client.android.app.mobile.state.model.StreamInfo;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import k.b.b0.c_2;
import si.a1.android.xploretv.R;

public class RestartPlayback extends BaseStreamer implements PlayerControls {
    /**
     * The start the restart was opened with; used for loadEvent, for the catchup and restart
     * requests, and as the last fallback in getEventStart and play.
     */
    public final Date startDate;
    /**
     * Pending return-to-live timer, set when a seek reaches maxProgress and disposed at the start
     * of every seekToPercent, so at most one is pending.
     */
    public c_2 tickDisposable = null;
    public double position;
    /**
     * Bounds of the stream; when set, applyTimeRestrictions sends them to the store and
     * getLiveEdgePosition clamps seeks to startTime.
     */
    public Date startTime = null;
    public Date endTime = null;
    /**
     * Allowed distance behind now, in seconds; null means no such limit.
     */
    public Integer liveDelay = null;
    /**
     * Returned by getLiveEdgePosition when neither startTime nor liveDelay is known, so Math.max
     * in the seeks lets any non-negative target through.
     */
    public double fallbackPosition = -1.0d;
    public app.graphql.input.PlaybackAction playbackStatus = app.graphql.input.PlaybackAction.$UNKNOWN;

    public RestartPlayback(g.t.a.k_2<AppState> appStateHolder, TvApi tvApi, SchedulerProvider schedulerProvider, AppConfigSource appConfigSource, EventListener eventListener, PlaybackController playbackController, Activity activity, RelativeLayout relativeLayout, String str, String str2, Date date, double d, k.b.o_2<Long> firstTicks, k.b.o_2<Long> secondTicks) {
        super(appStateHolder, tvApi, schedulerProvider, appConfigSource, eventListener, playbackController, activity, relativeLayout, str, str2, firstTicks, secondTicks, ServiceType.RESTART);
        this.startDate = date;
        this.position = d;
    }

    @Override
    public void subscribeToStreams() {
        // Without a player view nothing is subscribed.
        if (this.player == null) {
            return;
        }
        super.subscribeToStreams();
        // Player positions that pass RestartPositionFilter are combined with positionObservable
        // and durationObservable by RestartPositionCombiner and handled by
        // RestartPositionConsumer; the subscription is kept in playbackTimer.
        this.playbackTimer = k.b.o_2.h(((VideoPlayerView) this.player).positionObservable().r(RestartPositionFilter.INSTANCE), this.positionObservable, this.durationObservable, RestartPositionCombiner.INSTANCE).B(this.schedulers.mainThread()).m().H(new RestartPositionConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
        this.disposables.c(this.playbackTimer);
        // Completion events reach RestartStreamEventConsumer only after the configured seek delay,
        // given in seconds.
        this.disposables.c(((VideoPlayerView) this.player).completionEvents.l(this.streamConfig.getSeekDelaySeconds(), TimeUnit.SECONDS).B(this.schedulers.mainThread()).H(new RestartStreamEventConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
    }

    @Override
    public void onBeforeResume() {
        this.actionDispatcher.a(this.streamActions.setControlsEnabled(true));
        this.actionDispatcher.a(this.streamActions.setLive(false));
        // Unlike recordings and VOD, restart mode is on and go-live is offered.
        this.actionDispatcher.a(this.streamActions.setRestartMode(true));
        this.actionDispatcher.a(this.streamActions.setSeekEnabled(true));
        this.actionDispatcher.a(this.streamActions.setPauseEnabled(true));
        this.actionDispatcher.a(this.streamActions.setProgressVisible(true));
        this.actionDispatcher.a(this.streamActions.setGoLiveEnabled(true));
    }

    @Override
    public void skipForward() {
        int progress = g.d.a.a.a.m(this.actionDispatcher.d);
        double timeShift = this.actionDispatcher.d.getPlayerState().getTimeShift();
        double bitrate = this.actionDispatcher.d.getPlayerState().getBitrate() - timeShift;
        // progress is per mille of the span getBitrate minus getTimeShift; timeShift is added and
        // then subtracted, so the result is the old offset plus the skip. With a span of
        // 3,600,000, progress 500 and a 30 s skip: (1,800,000 + 30,000) * 1000 / 3,600,000 =
        // 508.3, cast to 508.
        seekToPercent((int) ((progress * bitrate / 1000.0d + timeShift + this.streamConfig.getSkipForwardSeconds() * 1000L - timeShift) * 1000.0d / bitrate), true);
    }

    @Override
    public void onPlayingChanged(boolean z) {
        // The bookmark is saved first; the position is refreshed only while playback is not
        // blocked.
        stopAndSaveBookmark(z, true);
        if (!isPlaybackBlocked()) {
            this.position = (double) getPosition();
        }
    }

    /** Earliest position the user may seek to, from the start time and/or the allowed live delay. */
    public final double getLiveEdgePosition() {
        Date date = this.startTime;
        if (date != null && this.liveDelay != null) {
            // When both are known, the later of startTime and now minus the delay wins: with
            // startTime 1,000,000, now 2,000,000 and liveDelay 600 s, now minus 600,000 gives
            // 1,400,000, which is kept.
            return Math.max(date.getTime(), new Date().getTime() - this.liveDelay.intValue() * 1000L);
        }
        if (date != null) {
            return date.getTime();
        }
        if (this.liveDelay != null) {
            return new Date().getTime() - this.liveDelay.intValue() * 1000L;
        }
        return this.fallbackPosition;
    }

    @Override
    public void seekTo(long j) {
        // Only the stored position changes; initSubscriptions then loads the event and sets up the
        // subscriptions again.
        this.position = (double) j;
        initSubscriptions();
    }

    public final void setupPlayback(PlayerChannelEventInfo playerChannelEventInfo, PlayerChannelAndEventsQuery.Events events) {
        // The event is set up first from getEventStart and getEventEnd; then any startTime and
        // endTime go to the store, the message is cleared, and onBeforeResume enables the controls
        // last.
        setupEvent(playerChannelEventInfo, events, getEventStart(playerChannelEventInfo), getEventEnd(playerChannelEventInfo), true);
        applyTimeRestrictions();
        this.actionDispatcher.b.a(this.streamActions.setMessage(null));
        Event event = this.nextEvent;
        // Only when a next event is known; the delay is its start minus now in milliseconds, and
        // NextEventTimerConsumer handles it with the main-thread scheduler.
        if (event != null) {
            // Fires when the next event starts
            this.disposables.c(k.b.o_2.P(event.start().getTime() - new Date().getTime(), TimeUnit.MILLISECONDS, this.schedulers.background()).B(this.schedulers.mainThread()).H(new NextEventTimerConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
        }
        onBeforeResume();
    }

    @Override
    public void seekToPercent(int i, boolean z) {
        super.seekToPercent(i, z);
        // A pending return-to-live from an earlier seek to the end is cancelled before anything
        // else happens.
        c_2 disposable = this.tickDisposable;
        if (disposable != null) {
            disposable.dispose();
            this.tickDisposable = null;
        }
        // The start-over tick is handled only for seeks marked by z.
        if (z) {
            handleStartOverTick(i, false);
        }
        if (this.player != null) {
            double timeShift = this.actionDispatcher.d.getPlayerState().getTimeShift();
            // Absolute target: the span times i / 1000 plus getTimeShift, raised to
            // getLiveEdgePosition. With getTimeShift 1,000,000, getBitrate 4,600,000, i 250 and a
            // live edge of 1,500,000, the target 900,000 + 1,000,000 = 1,900,000 is kept.
            double max = Math.max((this.actionDispatcher.d.getPlayerState().getBitrate() - timeShift) * i / 1000.0d + timeShift, getLiveEdgePosition());
            long time;
            // time keeps the target as a long for the label and for the restart request below; the
            // label shows the clock time in hours and minutes.
            String text = DateFormatter.formatDate(new Date(time = (long) max), this.activity.getString(R.string.timeformat_hour_minutes));
            this.actionDispatcher.a(this.streamActions.setProgress(i));
            this.actionDispatcher.a(this.streamActions.setPositionText(text));
            // The progress and the label are updated on every call; the player moves only when z
            // is set.
            if (z) {
                // Less than a minute behind now counts as live
                if (60000.0d + max > new Date().getTime()) {
                    // Within a minute of now, for example a target of 1,950,000 when now is
                    // 2,000,000, resetToLive replaces the seek; otherwise the player gets the
                    // target minus getTimeShift.
                    resetToLive();
                } else {
                    ((VideoPlayerView) this.player).setPosition((int) (max - timeShift));
                }
                // A target before getTimeShift or after getBitrate requests a restart stream
                // starting at time for channelId and programId; errors go to RestartErrorLogger.
                if (max < this.actionDispatcher.d.getPlayerState().getTimeShift() || max > this.actionDispatcher.d.getPlayerState().getBitrate()) {
                    Date date = new Date();
                    date.setTime(time);
                    this.disposables.c(this.tvApi.getRestartStream(this.channelId, date, this.programId, getPreferredAudioLanguage(), this.actionDispatcher.d.getSessionState().getProfileId()).J(this.schedulers.computation()).B(this.schedulers.mainThread()).H(new RestartStreamConsumer(this), RestartErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d));
                }
            }
        }
        // Reaching maxProgress schedules LiveReturnConsumer after the seek delay in seconds; the
        // handle is kept in tickDisposable so that the next seekToPercent can cancel it.
        if (i == this.maxProgress) {
            this.tickDisposable = k.b.v.m(this.streamConfig.getSeekDelaySeconds(), TimeUnit.SECONDS).g(this.schedulers.mainThread()).j(new LiveReturnConsumer(this), k.b.d0.b.a.e);
            this.disposables.c(this.tickDisposable);
        }
    }

    public final void applyTimeRestrictions() {
        Date date = this.startTime;
        if (date != null) {
            // Each bound goes to the store only when set; a null bound leaves the stored one as it
            // was.
            this.actionDispatcher.b.a(this.timeActions.setStartTime(date.getTime()));
        }
        Date date2 = this.endTime;
        if (date2 != null) {
            this.actionDispatcher.b.a(this.timeActions.setEndTime(date2.getTime()));
        }
    }

    @Override
    public void skipBackward() {
        int progress = g.d.a.a.a.m(this.actionDispatcher.d);
        double timeShift = this.actionDispatcher.d.getPlayerState().getTimeShift();
        double bitrate = this.actionDispatcher.d.getPlayerState().getBitrate() - timeShift;
        // The step back is clamped to getLiveEdgePosition before it is turned back into per mille:
        // getTimeShift 1,000,000, a span of 3,600,000, progress 500 and 10 s back give 2,790,000,
        // and (2,790,000 - 1,000,000) * 1000 / 3,600,000 = 497.
        double max = Math.max(progress * bitrate / 1000.0d + timeShift - this.streamConfig.getSkipBackwardSeconds() * 1000L, getLiveEdgePosition());
        seekToPercent((int) ((max - timeShift) * 1000.0d / bitrate), true);
    }

    @Override
    public void pause() {
        super.pause();
        onPaused();
    }

    @Override
    public void play() {
        onPlayRequested();
        if (this.actionDispatcher.d.getPlayerState().getState() == PlayerState.PlaybackStatus.stopped) {
            // The resume offset is the resume position minus startTime, or minus startDate when
            // startTime is null.
            double m = getResumePosition(this.actionDispatcher.d.getViewState().getPlaybackInfo().getMedia());
            Date date = this.startTime;
            if (date == null) {
                date = this.startDate;
            }
            double time = m - date.getTime();
            // When now is past getBitrate, the request goes out as catchup, otherwise as restart;
            // both start from startDate with the offset.
            if (new Date().getTime() > this.actionDispatcher.d.getPlayerState().getBitrate()) {
                startCatchup(this.contentId, this.startDate, time, false);
            } else {
                startRestart(this.contentId, this.startDate, time, false);
            }
        } else if (this.player != null) {
            super.play();
        }
    }

    @Override
    public void initSubscriptions() {
        super.initSubscriptions();
        // Progress changes from the store go to RestartStateConsumer.
        k.b.o_2 y = AppUtils.createObservable(this.actionDispatcher).J(this.schedulers.computation()).B(this.schedulers.mainThread()).z(AppState::getPlayerState).z(PlayerState::getProgress).m();
        this.disposables.c(y.H(new RestartStateConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
        // The event at startDate is loaded with the computation scheduler and handed to
        // RestartEventConsumer with the main-thread one.
        this.disposables.c(loadEvent(this.startDate, false).m(this.schedulers.computation()).h(this.schedulers.mainThread()).j(new RestartEventConsumer(this)));
        // Stream info entries picked by RestartStreamInfoSelector go to RestartStreamInfoConsumer
        // as their values.
        this.disposables.c(AppUtils.createObservable(this.actionDispatcher).J(this.schedulers.computation()).B(this.schedulers.mainThread()).z(RestartStreamInfoSelector.INSTANCE).z(StreamInfo.Entry::getValue).m().H(new RestartStreamInfoConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
    }

    // The names the restart consumers (RestartEventConsumer, PositionTickConsumer ...) use.

    /** The event the restart plays; a refresh checks whether playback has moved past it. */
    public Event currentItem;

    /** Start of the event set up for the channel: the stream's start, else the current event's. */
    public final Date getEventStart(PlayerChannelEventInfo channelInfo) {
        if (this.startTime != null) {
            return this.startTime;
        }
        // Falls back to startDate when there is no currentEvent, so the result is null only if
        // startDate is.
        return this.currentEvent != null ? this.currentEvent.start() : this.startDate;
    }

    /** End of the event set up for the channel: the stream's end, else the current event's. */
    public final Date getEventEnd(PlayerChannelEventInfo channelInfo) {
        if (this.endTime != null) {
            return this.endTime;
        }
        // With neither endTime nor a current event, the result is null and setupEvent gets no end.
        return this.currentEvent != null ? this.currentEvent.end() : null;
    }

    /**
     * Once playback has passed the end of the event (the current event when none is given), the
     * channel's events are loaded again.
     */
    public void refresh(Event item) {
        Event event = item != null ? item : this.currentEvent;
        // Compares the store's screen progress, converted to milliseconds, with the event's end:
        // with an end of 5,000,000, a progress at 5,000,000 or more reloads the events.
        if (event != null && positionToMillis(this.actionDispatcher.d.getViewState().getPlayerScreenState().getProgress()) >= event.end().getTime()) {
            this.currentItem = null;
            // run is called directly, so the reload happens on the calling thread before refresh
            // returns.
            new ReloadRunnable(this).run();
        } else {
            // When both item and currentEvent are null, currentItem becomes null.
            this.currentItem = event;
        }
    }


    /** The channel and its events have been loaded: the restart is set up for them. */
    public void setupEpgInfo(PlayerChannelEventInfo channelInfo, PlayerChannelAndEventsQuery.Events events) {
        setupPlayback(channelInfo, events);
    }
}
