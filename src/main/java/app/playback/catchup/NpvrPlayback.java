/*
 * Drives playback of a recorded programme on top of BaseStreamer with the NPVR service type.
 * initSubscriptions resets events2, watches the store's progress and stream info, and requests the
 * recording stream, whose response goes to NpvrStreamConsumer. Once a player exists,
 * subscribeToStreams ties the player's position, positionObservable and durationObservable to
 * updatePosition and to the remaining-time display. seekToPercent turns a per-mille progress into
 * a position and a label, while seekTo only stores the position and rebuilds the subscriptions.
 * play either asks the store to start the recording again from the resume offset or resumes the
 * existing player.
 */
package app.playback.catchup;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import app.time.DateFormatter;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.player2.BaseStreamer;
import app.player2.ServiceType;
import tv.client.android.app.mobile.player.StreamErrorConsumer;
import app.playback.PlaybackController;
import app.player.vo.VideoPlayerView;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.action.StreamingActions;
import app.state.model.PlayerState;
import app.util.AppUtils;
import tv.client.android.app.mobile.state.model.StreamInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import k.b.b0.c_2;
import si.a1.android.xploretv.R;

public class NpvrPlayback extends BaseStreamer implements PlayerControls {
    /**
     * Events shown with the recording; replaced by an empty list each time initSubscriptions runs,
     * before the stream request.
     */
    public List<Event> events2;
    /**
     * Start of the recording, used as the offset base in play while startTime is null.
     */
    public final Date recordingStart;
    /**
     * Holds the remaining-time subscription, kept apart from the position subscription in
     * playbackTimer.
     */
    public c_2 stateDisposable;
    /**
     * Position kept across reloads: set by seekTo and, while playback is not blocked, from
     * getPosition when the playing state changes.
     */
    public double position;
    /**
     * Stream start and end bounds; play falls back to recordingStart while startTime is null.
     */
    public Date startTime = null;
    public Date endTime = null;

    public NpvrPlayback(g.t.a.k_2<AppState> appStateHolder, TvApi tvApi, SchedulerProvider schedulerProvider, AppConfigSource appConfigSource, EventListener eventListener, PlaybackController playbackController, Activity activity, RelativeLayout relativeLayout, String str, String str2, Date date, double d, k.b.o_2<Long> firstTicks, k.b.o_2<Long> secondTicks) {
        super(appStateHolder, tvApi, schedulerProvider, appConfigSource, eventListener, playbackController, activity, relativeLayout, str, str2, firstTicks, secondTicks, ServiceType.NPVR);
        this.recordingStart = date;
        this.position = d;
    }

    @Override
    public void subscribeToStreams() {
        // Nothing is subscribed until a player view exists; both streams below cast it to
        // VideoPlayerView.
        if (this.player != null) {
            super.subscribeToStreams();
            // The player's position, positionObservable and durationObservable are combined
            // through NpvrPositionCombiner, and the Double result goes to updatePosition with the
            // main-thread scheduler.
            this.playbackTimer = k.b.o_2.h(((VideoPlayerView) this.player).positionObservable(), this.positionObservable, this.durationObservable, NpvrPositionCombiner.INSTANCE).B(this.schedulers.mainThread()).m().H(new k.b.c0.e_2() {
                public final void accept(Object obj) {
                    NpvrPlayback.this.updatePosition((Double) obj);
                }
            }, k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
            this.disposables.c(this.playbackTimer);
            // The same three sources through NpvrRemainingCombiner give a Long that
            // NpvrProgressConsumer shows as the remaining time.
            this.stateDisposable = k.b.o_2.h(((VideoPlayerView) this.player).positionObservable(), this.positionObservable, this.durationObservable, NpvrRemainingCombiner.INSTANCE).B(this.schedulers.mainThread()).m().H(new NpvrProgressConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
            this.disposables.c(this.stateDisposable);
        }
    }

    @Override
    public void onBeforeResume() {
        // Recordings are seekable and pausable but neither live nor in restart mode, unlike
        // RestartPlayback, which turns restart mode and go-live on.
        this.actionDispatcher.a(this.streamActions.setControlsEnabled(true));
        this.actionDispatcher.a(this.streamActions.setLive(false));
        this.actionDispatcher.a(this.streamActions.setRestartMode(false));
        this.actionDispatcher.a(this.streamActions.setSeekEnabled(true));
        this.actionDispatcher.a(this.streamActions.setPauseEnabled(true));
        this.actionDispatcher.a(this.streamActions.setProgressVisible(true));
    }

    @Override
    public void onPlayingChanged(boolean z) {
        // The bookmark is saved before the position is read; a blocked stream keeps its last
        // stored position.
        stopAndSaveBookmark(z, true);
        if (!isPlaybackBlocked()) {
            this.position = (double) getPosition();
        }
    }

    /**
     * Reached from the player's completion events: the stream is paused and marked paused, the
     * same steps pause takes.
     */
    public void onStreamReady(Boolean bool) {
        super.pause();
        onPaused();
    }

    @Override
    public void seekTo(long j) {
        // Only the stored position changes here; initSubscriptions then requests the stream again
        // and resets events2.
        this.position = (double) j;
        initSubscriptions();
    }

    @Override
    public void seekToPercent(int i, boolean z) {
        // The base handling runs first, then the start-over tick with false, whatever z is.
        super.seekToPercent(i, z);
        handleStartOverTick(i, false);
        if (this.player != null) {
            // Maps per-mille progress onto the span from getTimeShift to getBitrate: with
            // getBitrate 3,700,000, getTimeShift 100,000 and i 500, the result is 3,600,000 * 500
            // / 1000 = 1,800,000.
            long bitrate = (this.actionDispatcher.d.getPlayerState().getBitrate() - this.actionDispatcher.d.getPlayerState().getTimeShift()) * i / 1000L;
            // Only a seek marked by z moves the player; otherwise just the progress and the label
            // are updated.
            if (z) {
                ((VideoPlayerView) this.player).setPosition((int) bitrate);
            }
            this.actionDispatcher.a(this.streamActions.setProgress(i));
            // 1,800,000 gives 1800 / 3600 = 0 hours, so the minutes-and-seconds format is used;
            // 3,600,000 gives 1 and the hours format.
            String str;
            // Show hours only when the position reaches at least one hour
            if (bitrate / 1000L / 3600L > 0L) {
                str = DateFormatter.formatDuration(bitrate, this.activity.getString(R.string.timeformat_hours_minutes_seconds));
            } else {
                str = DateFormatter.formatDuration(bitrate, this.activity.getString(R.string.timeformat_minutes_seconds));
            }
            this.actionDispatcher.a(this.streamActions.setPositionText(str));
        }
    }

    @Override
    public void pause() {
        super.pause();
        onPaused();
    }

    @Override
    public void play() {
        onPlayRequested();
        // A stopped player has no stream to resume, so the recording is requested anew through
        // streamingActions.
        if (this.actionDispatcher.d.getPlayerState().getState() == PlayerState.PlaybackStatus.stopped) {
            g.t.a.k_2 appStateHolder = this.actionDispatcher;
            StreamingActions streamingActions = this.streamingActions;
            String str = this.channelId;
            String str2 = this.contentId;
            Date date = this.recordingStart;
            // The offset passed on is the resume position minus the start time: a resume position
            // of 5,000,000 with a start of 4,000,000 gives 1,000,000.
            double m = getResumePosition(((AppState) appStateHolder.d).getViewState().getPlaybackInfo().getMedia());
            Date date2 = this.startTime;
            if (date2 == null) {
                date2 = this.recordingStart;
            }
            appStateHolder.a(streamingActions.playRecording(str, str2, date, m - date2.getTime(), this.activity, this.playerContainer));
        } else if (this.player != null) {
            super.play();
        }
    }

    @Override
    public void initSubscriptions() {
        // The base subscriptions are set up first, and every subscription below goes into
        // disposables.
        super.initSubscriptions();
        k.b.o_2<AppState> stateObservable = AppUtils.createObservable(this.actionDispatcher);
        // Progress changes from the store reach NpvrStateConsumer; they are computed with the
        // computation scheduler and consumed with the main-thread one.
        this.disposables.c(stateObservable.J(this.schedulers.computation()).B(this.schedulers.mainThread()).z(AppState::getPlayerState).z(PlayerState::getProgress).m().H(new NpvrStateConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
        // Stream info entries picked by StreamInfoSelector are reduced to their value and passed
        // to NpvrStreamInfoConsumer.
        this.disposables.c(stateObservable.J(this.schedulers.computation()).B(this.schedulers.mainThread()).z(StreamInfoSelector.INSTANCE).z(StreamInfo.Entry::getValue).m().H(new NpvrStreamInfoConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
        // Completion events from the player call onStreamReady, which pauses playback.
        this.disposables.c(((VideoPlayerView) this.player).completionEvents.B(this.schedulers.mainThread()).H(new k.b.c0.e_2() {
            public final void accept(Object obj) {
                NpvrPlayback.this.onStreamReady((Boolean) obj);
            }
        }, k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
        // Cleared before the stream request, so the handling of the new response starts from an
        // empty list.
        this.events2 = new ArrayList<>();
        // The recording stream for contentId, the preferred audio language and the session
        // profile: a success goes to NpvrStreamConsumer, a failure to StreamErrorConsumer.
        this.disposables.c(this.tvApi.getNpvrStream(this.contentId, getPreferredAudioLanguage(), this.actionDispatcher.d.getSessionState().getProfileId()).J(this.schedulers.computation()).B(this.schedulers.mainThread()).H(new NpvrStreamConsumer(this), new StreamErrorConsumer(this), k.b.d0.b.a.c, k.b.d0.b.a.d));
    }

    /** The recording's own event, built from the recording response; it stands between the guard events in events2. */
    public Event event;

    /** The channel's preferred audio and subtitle languages from the recording response. */
    public String audioLanguage;
    public String subtitleLanguage;

    /**
     * The recording's blocks from its response: a parental rating to check (none is checked when
     * null), a message (unused here), the channel not subscribed, a purchase required, blackout.
     * The channel lock and the entitlement go to the store as for the live stream.
     */
    public void setPlaybackBlocked(app.fragments.ParentalRatingInfo ratingInfo, String message,
            boolean unsubscribed, boolean purchaseRequired, boolean blackout) {
        currentBlackout = blackout;
        // Only a rating that is given and rejected by isParentalAllowed locks playback; a null
        // rating never does.
        parentalLocked = ratingInfo != null && !isParentalAllowed(ratingInfo);
        channelLocked = unsubscribed;
        entitled = !purchaseRequired;
        // Computed after the three flags above are set, so isPlaybackBlocked sees their new
        // values.
        playbackBlocked = isPlaybackBlocked();
        store.dispatch(streamActions.setChannelLocked(channelLocked));
        store.dispatch(streamActions.setEntitled(entitled));
    }
}
