/*
 * Plays an on-demand asset on top of BaseStreamer with the VOD service type. initSubscriptions
 * sends the started flag to the store, loads the binge series and requests the VOD stream, while
 * watching the store's progress and stream URL. Once a player exists, subscribeToStreams ties the
 * player's position and durations to updatePosition, to the offset display, to the store's time
 * range and to completion handling. Seeks read the current player state and hand it to
 * SeekProgressConsumer; seekTo only stores the position and rebuilds the subscriptions.
 */
package app.playback.catchup;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.player.binge.BingeActions;
import app.player2.BaseStreamer;
import app.player2.ServiceType;
import tv.client.android.app.mobile.player.StreamErrorConsumer;
import app.playback.PlaybackController;
import app.player.vo.VideoPlayerView;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.model.PlayerState;
import app.util.AppUtils;

public class VodPlayback extends BaseStreamer implements PlayerControls {
    public final Activity activity2;
    /**
     * Obtained when the controller is built and passed to loadBingeSeries in initSubscriptions.
     */
    public final BingeActions playbackService = g.t.a.c_2.a(BingeActions.class);
    /**
     * Holds the offset subscription made in subscribeToStreams.
     */
    public k.b.b0.c_2 positionDisposable;
    public Integer pendingSeek;
    public final String programTitle;
    /**
     * Position the next stream URL starts at; set by the constructor, seekTo and onPlayingChanged,
     * and reset to -1.0 by StreamUrlRestoreConsumer after use.
     */
    public double startPosition;
    public boolean started;

    public VodPlayback(g.t.a.k_2<AppState> appStateHolder, TvApi tvApi, SchedulerProvider schedulerProvider, AppConfigSource appConfigSource, EventListener eventListener, PlaybackController playbackController, Activity activity, RelativeLayout relativeLayout, String str, String str2, double d, String str3, k.b.o_2<Long> firstTicks, k.b.o_2<Long> secondTicks) {
        // str3 is passed ahead of str to the base constructor, and str2 is kept as programTitle.
        super(appStateHolder, tvApi, schedulerProvider, appConfigSource, eventListener, playbackController, activity, relativeLayout, str3, str, firstTicks, secondTicks, ServiceType.VOD);
        this.activity2 = activity;
        this.programTitle = str2;
        this.startPosition = d;
        // started is true from construction and is sent to the store each time initSubscriptions
        // runs.
        this.started = true;
    }

    @Override
    public boolean isPlaybackBlocked() {
        // Overrides the base rule, so only parentalLocked decides whether VOD playback is blocked.
        return this.parentalLocked;
    }

    @Override
    public void subscribeToStreams() {
        // Nothing is subscribed until a player view exists.
        if (this.player != null) {
            super.subscribeToStreams();
            // Start offset, seeded with 0
            k.b.h0.a startSubject = new k.b.h0.a<>();
            startSubject.e(0);
            // The player position, the start offset and durationUpdates go through
            // VodPositionCombiner to updatePosition; the subscription is kept in playbackTimer.
            this.playbackTimer = k.b.o_2.h(((VideoPlayerView) this.player).positionObservable(), startSubject, ((VideoPlayerView) this.player).durationUpdates, VodPositionCombiner.INSTANCE).B(this.schedulers.mainThread()).m().H(new k.b.c0.e_2() {
                public final void accept(Object obj) {
                    VodPlayback.this.updatePosition((Long) obj);
                }
            }, k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
            this.disposables.c(this.playbackTimer);
            // durationUpdates and the player position go through VodOffsetCombiner to
            // VodOffsetConsumer, and the subscription is kept in positionDisposable.
            this.positionDisposable = k.b.o_2.i(((VideoPlayerView) this.player).durationUpdates, ((VideoPlayerView) this.player).positionObservable(), VodOffsetCombiner.INSTANCE).B(this.schedulers.mainThread()).J(this.schedulers.computation()).m().H(new VodOffsetConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
            this.disposables.c(this.positionDisposable);
            // Each duration sets the store's time range and the remaining time through
            // StartOffsetConsumer.
            this.disposables.c(((VideoPlayerView) this.player).durationUpdates.B(this.schedulers.mainThread()).m().H(new StartOffsetConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
            // Completion events go to VodStreamEventConsumer.
            this.disposables.c(((VideoPlayerView) this.player).completionEvents.B(this.schedulers.mainThread()).H(new VodStreamEventConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
        }
    }

    @Override
    public void onBeforeResume() {
        this.actionDispatcher.a(this.streamActions.setControlsEnabled(true));
        this.actionDispatcher.a(this.streamActions.setLive(false));
        this.actionDispatcher.a(this.streamActions.setSeekEnabled(true));
        this.actionDispatcher.a(this.streamActions.setPauseEnabled(true));
        this.actionDispatcher.a(this.streamActions.setRestartMode(false));
        // The next-episode control is hidden on resume.
        this.actionDispatcher.a(this.streamActions.setNextEpisodeVisible(false));
        this.actionDispatcher.a(this.streamActions.setProgressVisible(true));
    }

    @Override
    public void seekTo(long j) {
        // Stored as the start for the next URL; initSubscriptions then requests the stream again.
        this.startPosition = (double) j;
        initSubscriptions();
    }

    @Override
    public void seekToPercent(int i, boolean z) {
        super.seekToPercent(i, z);
        if (this.player != null) {
            // The player state is read from actionDispatcher.d and handed, together with i and z,
            // to SeekProgressConsumer, which does the arithmetic and the store updates.
            this.disposables.c(k.b.o_2.y(this.actionDispatcher.d).B(this.schedulers.mainThread()).J(this.schedulers.computation()).z(AppState::getPlayerState).H(new SeekProgressConsumer(this, i, z), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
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
        // A stopped player is started again through playVod at the resume position of the current
        // media.
        if (this.actionDispatcher.d.getPlayerState().getState() == PlayerState.PlaybackStatus.stopped) {
            g.t.a.k_2 appStateHolder = this.actionDispatcher;
            appStateHolder.a(this.streamingActions.playVod(this.contentId, this.programTitle, this.activity2, this.playerContainer, getResumePosition(((AppState) appStateHolder.d).getViewState().getPlaybackInfo().getMedia())));
        } else if (this.player != null) {
            super.play();
        }
    }

    @Override
    public void initSubscriptions() {
        super.initSubscriptions();
        // Progress changes from the store go to VodStateConsumer.
        k.b.o_2 y = AppUtils.createObservable(this.actionDispatcher).J(this.schedulers.computation()).B(this.schedulers.mainThread()).z(AppState::getPlayerState).z(PlayerState::getProgress).m();
        this.disposables.c(y.H(new VodStateConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
        // The stream URL of the player state goes to the player (TextQueryConsumer), as the other
        // controllers take theirs.
        this.disposables.c(AppUtils.createObservable(this.actionDispatcher).J(this.schedulers.computation()).B(this.schedulers.mainThread())
                .z(AppState::getPlayerState).z(PlayerState::getStreamUrl).m()
                .H(new TextQueryConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
        // The started flag reaches the store before the stream is requested.
        this.actionDispatcher.a(this.streamActions.setStarted(this.started));
        loadBingeSeries(this.playbackService);
        // The VOD stream for contentId, programTitle and the session profile: a success goes to
        // VodStreamConsumer, a failure to StreamErrorConsumer.
        this.disposables.c(this.tvApi.getVodStream(this.contentId, this.programTitle, this.actionDispatcher.d.getSessionState().getProfileId()).J(this.schedulers.computation()).B(this.schedulers.mainThread()).H(new VodStreamConsumer(this), new StreamErrorConsumer(this), k.b.d0.b.a.c, k.b.d0.b.a.d));
    }

    @Override
    public void onPlayingChanged(boolean playing) {
        // As the other controllers: the bookmark first, then the position while not blocked.
        stopAndSaveBookmark(playing, true);
        if (!isPlaybackBlocked()) {
            // While playback is blocked, the stored start position is left unchanged.
            this.startPosition = (double) getPosition();
        }
    }


    /** The player screen's actions under the name the seek consumers use. */
    public final app.action.PlayerScreenActions seekActions = streamActions;

    /**
     * Whether the asset may be played: one of its entitlements allows playback and has not run
     * out (no end date, or one still ahead).
     */
    public boolean isEntitled(app.fragments.VodAssetEntitlementsFragment entitlements) {
        // No entitlements object or no item list means not entitled.
        if (entitlements == null || entitlements.items == null) {
            return false;
        }
        java.util.Date now = new java.util.Date();
        for (app.fragments.VodAssetEntitlementsFragment.Item item : entitlements.items) {
            app.fragments.VodAssetEntitlementFragment entitlement = item.fragments.vodAssetEntitlementFragment;
            // An entitlement counts when playback is true and playbackAvailableUntil is null or
            // after now; one that has ended is skipped and the loop goes on, so any single valid
            // item is enough.
            if (entitlement != null && entitlement.playback
                    && (entitlement.playbackAvailableUntil == null || entitlement.playbackAvailableUntil.after(now))) {
                return true;
            }
        }
        // An empty list or one with no valid item gives false.
        return false;
    }
}
