/*
 * Plays a VOD trailer through the BaseStreamer machinery with the VOD_TRAILER service type.
 * initSubscriptions follows the player state's progress and the trailer details in the app state,
 * fetches the trailer URL and switches the store into trailer mode. Once a player exists,
 * subscribeToStreams wires its position, duration and state updates to trailer-specific consumers.
 * playbackPosition is the shared resume point: seekTo sets it and reinitializes, and
 * onPlayingChanged refreshes it while playback isn't blocked. play either dispatches loadTrailer
 * for a stopped player or resumes the existing one, and pause also drops the progress
 * subscription.
 */
package app.playback.catchup;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.config.environments.AppConfigSource;
import app.player2.BaseStreamer;
import app.player2.MutationErrorConsumer;
import app.player2.ServiceType;
import app.playback.StreamPlayer;
import app.playback.PlaybackController;
import app.player.vo.VideoPlayerView;
import app.rx.schedulers.SchedulerProvider;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.state.AppState;
import app.state.model.PlayerState;
import app.state.model.VodState;
import app.state.model.trailer.TrailerState;
import app.store.AppStateHolder;
import app.util.AppUtils;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public class TrailerPlayer extends BaseStreamer implements PlayerControls {
    /**
     * Holds the duration-and-position subscription created in subscribeToStreams; the same
     * subscription is also added to disposables.
     */
    public Disposable seekSubscription;
    /**
     * Resume point: seekTo overwrites it and onPlayingChanged refreshes it from getPosition.
     */
    public double playbackPosition;
    public final String assetId;
    public final Activity activity3;

    public TrailerPlayer(g.t.a.k_2<AppState> appStateHolder, TvApi tvApi, SchedulerProvider schedulerProvider, AppConfigSource appConfigSource, EventListener eventListener, PlaybackController playbackController, Activity activity, RelativeLayout playerContainer, String assetId, double playbackPosition, String bookmark, Observable<Long> progressPublisher, Observable<Long> progressPercentPublisher) {
        // The service type is fixed to VOD_TRAILER, and assetId goes both to the base class and to
        // this class's own field.
        super(appStateHolder, tvApi, schedulerProvider, appConfigSource, eventListener, playbackController, activity, playerContainer, null, assetId, null, null, ServiceType.VOD_TRAILER);
        // Kept so that play can pass the Activity to the loadTrailer action.
        this.activity3 = activity;
        this.assetId = assetId;
        this.playbackPosition = playbackPosition;
    }

    @Override
    public boolean isPlaybackBlocked() {
        // Returns the playbackBlocked field exactly as stored, with no further checks.
        return playbackBlocked;
    }

    @Override
    public void onPlayingChanged(boolean playing) {
        // As the other controllers do: the bookmark is handled on every play state change, and
        // the trailer position is kept only while playback isn't blocked.
        stopAndSaveBookmark(playing, true);
        if (!isPlaybackBlocked()) {
            playbackPosition = getPosition();
        }
    }

    @Override
    public void subscribeToStreams() {
        // Without a player nothing is subscribed, not even the base class streams.
        if (this.player != null) {
            super.subscribeToStreams();

            k.b.h0.a rateSubject = new k.b.h0.a<>();
            rateSubject.e(0);

            // Position updates, the locally created rateSubject and duration updates are combined
            // by TrailerProgressCombiner for TrailerProgressConsumer; the subscription is kept in
            // progressSubscription so that stopStream2 can dispose it.
            Observable progress = k.b.o_2.h(
                    ((VideoPlayerView) this.player).positionUpdates(),
                    rateSubject,
                    ((VideoPlayerView) this.player).durationUpdates,
                    TrailerProgressCombiner.INSTANCE
            ).B(
                    schedulers.ui()
            ).m();
            TrailerProgressConsumer progressConsumer = new TrailerProgressConsumer(this);
            // ON_ERROR_MISSING hands any error in these chains to RxJavaPlugins instead of
            // handling it.
            Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
            Action onComplete = Functions.EMPTY_ACTION;
            Consumer<Object> onSubscribe = Functions.emptyConsumer();
            Disposable disposable = progressSubscription = progress.subscribe(progressConsumer, onError, onComplete, onSubscribe);
            disposables.c(disposable);

            StreamPlayer current = this.player;
            // Duration and position updates go through TrailerPositionCombiner to
            // TrailerSeekConsumer.
            disposable = seekSubscription = k.b.o_2.i(((VideoPlayerView) current).durationUpdates, ((VideoPlayerView) current).positionUpdates(), TrailerPositionCombiner.INSTANCE).B(schedulers.ui()).J(schedulers.io()).m().subscribe(new TrailerSeekConsumer(this), onError, onComplete, onSubscribe);
            disposables.c(disposable);

            // Duration updates alone go to TrailerDurationConsumer.
            disposable = ((VideoPlayerView) this.player).durationUpdates.B(schedulers.ui()).m().subscribe(new TrailerDurationConsumer(this), onError, onComplete, onSubscribe);
            disposables.c(disposable);

            // Player state updates go to TrailerEventConsumer.
            disposable = ((VideoPlayerView) this.player).stateUpdates.B(schedulers.ui()).subscribe(new TrailerEventConsumer(this), onError, onComplete, onSubscribe);
            disposables.c(disposable);
        }
    }

    @Override
    public void onBeforeResume() {
        // Trailers enable play, seek, pause and skip but disable live and restart.
        actionDispatcher.dispatch(streamActions.setPlayEnabled(true));
        actionDispatcher.dispatch(streamActions.setLiveEnabled(false));
        actionDispatcher.dispatch(streamActions.setSeekEnabled(true));
        actionDispatcher.dispatch(streamActions.setPauseEnabled(true));
        actionDispatcher.dispatch(streamActions.setRestartEnabled(false));
        actionDispatcher.dispatch(streamActions.setSkipEnabled(true));
    }

    @Override
    public void skipForward() {
        super.skipForward();
        // A skip on a paused trailer also resumes it; a playing or stopped trailer is left as the
        // base class leaves it.
        resumeIfPaused();
    }

    public final void resumeIfPaused() {
        // Only the paused status triggers play; a stopped trailer is not restarted here.
        if (actionDispatcher.state.getPlayerState().getStatus().equals(PlayerState.PlaybackStatus.paused)) {
            play();
        }
    }

    @Override
    public void seekTo(long position) {
        // The new position takes effect only through initSubscriptions, which runs all
        // subscriptions again, including the trailer URL request; the player itself is not sought
        // here.
        playbackPosition = position;
        initSubscriptions();
    }

    @Override
    public void seekToPercent(int percent, boolean forceSeek) {
        super.seekToPercent(percent, forceSeek);
        if (player != null) {
            // After the base class has handled the seek, the current AppState is mapped to its
            // player state and passed, together with percent and forceSeek, to
            // TrailerSeekPercentConsumer.
            Disposable subscription = k.b.o_2.y(actionDispatcher.state).B(schedulers.ui()).J(schedulers.io()).z(AppState::getPlayerState)
                    .subscribe(new TrailerSeekPercentConsumer(this, percent, forceSeek), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            disposables.c(subscription);
        }
    }

    @Override
    public void skipBackward() {
        super.skipBackward();
        resumeIfPaused();
    }

    @Override
    public void pause() {
        // The base pause runs first, then stopStream2 drops the progress subscription.
        super.pause();
        stopStream2();
    }

    @Override
    public void play() {
        // resetSubscriptions runs before either path below.
        resetSubscriptions();
        // A stopped trailer is reloaded through loadTrailer at the VOD state's trailer position
        // converted by positionToMillis; any other status resumes the existing player, and with no
        // player nothing happens.
        if (this.actionDispatcher.state.getPlayerState().getStatus() == PlayerState.PlaybackStatus.stopped) {
            g.t.a.k_2<AppState> holder = this.actionDispatcher;
            holder.dispatch(playbackActions.loadTrailer(
                    assetId,
                    activity3,
                    playerContainer,
                    positionToMillis(holder.state.getVodState().getTrailer().getPosition())
            ));
        } else if (player != null) {
            super.play();
        }
    }

    @Override
    public void initSubscriptions() {
        // Base subscriptions are set up first, then the trailer-specific ones.
        super.initSubscriptions();
        k.b.o_2<AppState> stateObservable = AppUtils.observeState(this.actionDispatcher);
        // Progress of the player state goes to TrailerPlayerStateConsumer.
        Observable<?> playerStateObservable = stateObservable.J(schedulers.io()).B(schedulers.ui()).z(AppState::getPlayerState).z(PlayerState::getProgress).m();
        TrailerPlayerStateConsumer stateConsumer = new TrailerPlayerStateConsumer(this);
        Consumer onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        Consumer onSubscribe = Functions.emptyConsumer();
        Disposable subscription = playerStateObservable.subscribe(stateConsumer, onError, onComplete, onSubscribe);
        disposables.c(subscription);

        // Trailer details from the VOD state go to TrailerDetailsConsumer.
        subscription = stateObservable.J(schedulers.io()).B(schedulers.ui()).z(AppState::getVodState).z(VodState::getTrailer).z(TrailerState::getDetails).m()
                .subscribe(new TrailerDetailsConsumer(this), onError, onComplete, onSubscribe);
        disposables.c(subscription);

        // The URL request uses the session token read now; its result goes to TrailerUrlConsumer
        // and failures go to MutationErrorConsumer. Each call, including one from seekTo, sends a
        // new request.
        subscription = playbackService.fetchTrailerUrl(assetId, this.actionDispatcher.state.getSession().getToken()).J(schedulers.io()).B(schedulers.ui())
                .subscribe(new TrailerUrlConsumer(this), new MutationErrorConsumer(this), onComplete, onSubscribe);
        disposables.c(subscription);

        // Trailer mode is dispatched only after all subscriptions above exist.
        this.actionDispatcher.dispatch(streamActions.setTrailerMode(true));
    }


    /** The subscription to the trailer's progress. */
    public Disposable progressSubscription;

    /** On pause the trailer's progress stops updating (the stream stays loaded). */
    public void stopStream2() {
        stopProgressUpdates();
        // The null check lets stopStream2 run before subscribeToStreams or twice in a row;
        // resetting to null makes the second call skip the dispose.
        if (progressSubscription != null) {
            progressSubscription.dispose();
            progressSubscription = null;
        }
    }
}
