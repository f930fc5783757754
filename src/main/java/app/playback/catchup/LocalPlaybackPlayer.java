package app.playback.catchup;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.vod.download.cache.DownloadManager;
import app.tracking.events.EventListener;
import app.player2.BaseStreamer;
import app.player2.ServiceType;
import app.playback.PlaybackController;
import app.player.vo.VideoPlayerView;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.model.PlayerState;
import app.state.model.ViewState;
import app.player.state.PlayerScreenState;
import app.store.AppStateHolder;
import app.arch.core.ServiceLocator;
import app.player.binge.BingeActions;
import app.util.AppUtils;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;

/**
 * LocalPlaybackPlayer - for playback of offline events.
 */
public class LocalPlaybackPlayer extends BaseStreamer implements PlayerControls {

    /**
     * The user profile service.
     */
    public final BingeActions userProfileService = ServiceLocator.get(BingeActions.class);
    /**
     * The download manager.
     */
    public final DownloadManager downloadManager;
    /**
     * The current video's position.
     */
    public double position;

    /**
     * The subscription combining the duration and the position of the player.
     */
    public Disposable playbackSubscription;

    /**
     * Pending seek position, null when there is none.
     */
    public Integer pendingSeekPosition;

    /**
     * Constructor.
     *
     * @param actionDispatcher   Action dispatcher.
     * @param tvApi              The TV api.
     * @param schedulers         The scheduler provider.
     * @param streamConfig            The app config source.
     * @param trackingTool       The tracking tool.
     * @param playbackController The playback controller.
     * @param downloadManager    The download manager.
     * @param activity           The current activity.
     * @param playerLayout       The relative layout in which this player was constructed.
     * @param assetId            The id of the asset which needs to be played.
     * @param position           The position in the stream from which we start the stream.
     */
    public LocalPlaybackPlayer(g.t.a.k_2<AppState> actionDispatcher, TvApi tvApi, SchedulerProvider schedulers,
                               AppConfigSource streamConfig, EventListener trackingTool,
                               PlaybackController playbackController, DownloadManager downloadManager, Activity activity,
                               RelativeLayout playerLayout, String assetId, double position) {
        // No channel, position or duration observables are passed; this player reads position and
        // duration from the view.
        super(actionDispatcher, tvApi, schedulers, streamConfig, trackingTool, playbackController, activity,
                playerLayout, null, assetId, null, null, ServiceType.LOCAL_PLAYBACK);
        this.downloadManager = downloadManager;
        this.position = position;
    }

    @Override
    public boolean isPlaybackBlocked() {
        // Only the parental lock blocks local playback.
        return parentalLocked;
    }

    @Override
    public void subscribeToStreams() {
        if (player == null) {
            return;
        }

        super.subscribeToStreams();

        // Local playback has no time shift, so the offset stays at zero.
        BehaviorSubject timeShiftSubject = BehaviorSubject.create();
        timeShiftSubject.onNext(0);

        // Position, the constant zero shift and duration are combined; only changed results reach
        // updatePosition.
        this.playbackTimer = Observable.combineLatest(((VideoPlayerView) player).positionObservable(),
                timeShiftSubject,
                ((VideoPlayerView) player).durationSubject,
                BitrateCalculator.INSTANCE).observeOn(schedulers.mainThread())
                .distinctUntilChanged()
                .subscribe((Consumer<Long>) this::updatePosition, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(this.playbackTimer);

        // combineLatest pairs the latest duration with the latest position, so nothing is emitted
        // until both have a value.
        playbackSubscription = Observable.combineLatest(((VideoPlayerView) player).durationSubject, ((VideoPlayerView) player).positionObservable(),
                IntMinusLongFunction.INSTANCE)
                .observeOn(schedulers.mainThread())
                .subscribeOn(schedulers.computation())
                .distinctUntilChanged()
                .subscribe(new PlaybackTimeConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(playbackSubscription);

        // Duration changes are handled on their own, deduplicated, apart from the pairing above.
        disposables.add(((VideoPlayerView) player)
                .durationSubject
                .observeOn(schedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(new SeekConsumer4(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));


        // End of playback is handled on the main thread at once, with no splash delay.
        Disposable positionSubscription = ((VideoPlayerView) player).endedSubject.observeOn(schedulers.mainThread())
                .subscribe(new PauseConsumer2(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(positionSubscription);

    }

    @Override
    public void onBeforeResume() {
        // Unlike catchup, the controls are not locked, no live badge is shown and subtitles are
        // turned off.
        actionDispatcher.dispatch(playerActions.showLoading(true));
        actionDispatcher.dispatch(playerActions.hideLoading(false));
        actionDispatcher.dispatch(playerActions.setSeekable(true));
        actionDispatcher.dispatch(playerActions.setBackwardEnabled(true));
        actionDispatcher.dispatch(playerActions.setSubtitlesEnabled(false));
        actionDispatcher.dispatch(playerActions.setForwardEnabled(true));
    }

    @Override
    public void stopStream(boolean restart) {
        // The restart flag is ignored; stopping always saves the bookmark the same way.
        stopAndSaveBookmark(false, true);
    }

    @Override
    public void onPlayingChanged(boolean playing) {
        // The bookmark call is the same whatever the playing flag is.
        stopAndSaveBookmark(false, true);
    }

    @Override
    public void seekTo(long position) {
        // A seek stores the position and rebuilds every subscription.
        this.position = position;
        initSubscriptions();
    }

    @Override
    public void seekToPercent(int percent, boolean itemBySeekBar) {
        super.seekToPercent(percent, itemBySeekBar);

        if (player != null) {
            // Uses one snapshot of the state at call time, not later changes; the consumer gets
            // the percent and whether the seek came from the seek bar.
            Disposable durationLabelSubscription = Observable.just(actionDispatcher.state)
                    .observeOn(schedulers.mainThread())
                    .subscribeOn(schedulers.computation())
                    .map(AppState::getPlayerState)
                    .subscribe(new ProgressLabelConsumer(this, percent, itemBySeekBar),
                            Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            disposables.add(durationLabelSubscription);
        }
    }


    @Override
    public void release() {
        super.release();
        // The download manager is released after the base player.
        downloadManager.release();
    }

    @Override
    public void initSubscriptions() {
        super.initSubscriptions();

        // Both state subscriptions below are built from this single source.
        Observable<AppState> stateRxEmitter = AppUtils.createObservable(actionDispatcher);

        Observable<String> voiceSearchUrlObservable = stateRxEmitter.subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .map(AppState::getPlayerState)
                .map(PlayerState::getStreamUrl).distinctUntilChanged();

        Disposable playerStreamSubscription = voiceSearchUrlObservable.subscribe(new ServerUrlConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(playerStreamSubscription);

        Disposable visibilitySubscription = stateRxEmitter
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .map(AppState::getViewState)
                .map(ViewState::getPlayerView)
                .map(PlayerScreenState::isControlsVisible).distinctUntilChanged()
                .subscribe(new ControlsVisibilityConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(visibilitySubscription);

        // The overlay is shown again every time subscriptions are rebuilt.
        actionDispatcher.dispatch(playerActions.setOverlayVisible(true));
        loadBingeSeries(userProfileService);

        // Download updates and the one-time download load are subscribed separately; both are
        // disposed with the player.
        Disposable downloadSubscription = downloadManager.observeDownload(assetId)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(new TrailerConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        disposables.add(downloadSubscription);

        Disposable loadDownloadSubscription = downloadManager.loadDownload(assetId)
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.mainThread())
                .subscribe(new VodAssetConsumer(this), Functions.ON_ERROR_MISSING);
        disposables.add(loadDownloadSubscription);
    }


    /**
     * The second of the offline stream at which the profile and the stream are loaded again; null
     * when no reload is due.
     */
    public Integer refreshSecond;

    /** The user state's actions (the profile reload). */
    public final app.action.UserStateActions profileActions = ServiceLocator.get(app.action.UserStateActions.class);

    /** The downloaded asset's bookmark: where to resume, and the duration stored with it. */
    public Integer bookmarkPosition;
    public Integer bookmarkDuration;

    /** The download's bookmark as stored with the download. */
    public app.fragments.BookmarkInfo downloadInfo;

    /** Shows or hides the parental lock over the player. */
    public void setParentalLockVisible(boolean visible) {
        store.dispatch(uiActions.showParentalLock(visible));
    }
}
