package app.player.control;

import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;

import java.util.HashSet;
import java.util.Set;

import app.common.AccessManager;
import app.player.state.PlayerScreenState;
import app.player2.ServiceType;
import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.store.AppStateHolder;
import app.tracking.events.ComponentType;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.vod.download.cache.DownloadManager;
import g.t.a.k_2;

/**
 * The player screen's view model as its click listeners and state consumers see it: the
 * {@link PlayerViewModel} plus the store holder, the player settings, the zap tracking of the
 * screen and the ads already watched in this session.
 */
public class PlayerPresenter extends PlayerViewModel {

    /** The app's store (the same one as {@code stateHolder}). */
    public final AppStateHolder<AppState> store;
    public final AppConfigSource settings;
    public final SchedulerProvider schedulerProvider;
    public final AccessManager parentalRatingManager;
    /** Subscriptions of the screen's state, ended with the view model. */
    public final k.b.b0.b_2 compositeDisposable;

    /** The screen the player was opened from (a Screen name), for the zap event. */
    public String trackingSourceScreen;
    /** The component the player was opened from (a ComponentType name). */
    public String trackingComponent;
    /** Whether the zap event of this playback has been sent. */
    public boolean zapTracked;

    /** The ids of the ads watched in this playback; a watched ad is not forced again. */
    public final Set<Long> watchedAdIds = new HashSet<>();
    /** When the user last touched the player (ms), for the overlay's auto-hide. */
    public long lastInteraction;

    @SuppressWarnings("unchecked")
    public PlayerPresenter(k_2<AppState> page, SchedulerProvider schedulerProvider,
                           AppConfigSource settings, AccessManager accessManager,
                           app.player2.PlayerPresenter playbackState, ActionFactory actionFactory,
                           DownloadManager downloadManager, EventListener eventListener) {
        super(page, schedulerProvider, settings, accessManager, playbackState, actionFactory,
                downloadManager, eventListener);
        this.store = (AppStateHolder<AppState>) page;
        this.settings = settings;
        this.schedulerProvider = schedulerProvider;
        this.parentalRatingManager = accessManager;
        this.compositeDisposable = disposables;
    }

    /** The user touched the player: the overlay's hide timer starts again. */
    public void onUserInteraction() {
        lastInteraction = System.currentTimeMillis();
    }

    /**
     * Sends a tracking event from the player screen as a select (the player's component names, such
     * as VIDEO, are no UI component of the tracking event, so none is given).
     */
    public void trackEvent(EventType eventType, Screen from, Screen to, ElementType elementType,
                           String elementName, ComponentType componentType) {
        triggerSelect(eventType, from, to, elementType, elementName, null);
    }

    /** Whether the context help of the given screen context is to be shown now (once). */
    public boolean shouldShowContextHelp(String context) {
        return consumeMatch(context);
    }

    /** Whether live TV plays (the screen's play state is PLAY and the stream is a live one). */
    public boolean isLive(PlayerScreenState.PlayPauseState playState) {
        return playState == PlayerScreenState.PlayPauseState.PLAY && ServiceType.LIVE.equals(getPlaybackMode());
    }

    public boolean isAdWatched(long adId) {
        return watchedAdIds.contains(adId);
    }

    /**
     * The seek bar's position on its 0..1000 scale: the stream's progress as the streamer stores
     * it, and while the user drags the thumb, where the user has put it.
     */
    public int getProgress() {
        return store.d.getViewState().getPlayerScreenState().getPlayerPosition();
    }

    /** A drag of the thumb starts (or ends) where the bar stands. */
    @Override
    public void setPlaybackActive(boolean active) {
        stateHolder.b.a(playbackCommands.userChangedProgress(getProgress()));
        super.setPlaybackActive(active);
    }

    /** The user has moved the thumb to the position (or released it there). */
    @Override
    public void seekTo(int position, boolean doJump) {
        stateHolder.b.a(playbackCommands.userChangedProgress(position));
        super.seekTo(position, doJump);
    }

    /** The transport actions (pause, resume, seek, skip) the player's consumers dispatch. */
    public final app.action.StreamingActions playbackActions = catchupCommands;
    /** The screen's ad actions (an ad starts playing). */
    public final app.action.PlayerScreenActions adActions = playbackCommands;

    /** Whether the ad of an ad switch point (its id) was already seen in this playback. */
    public boolean isAdWatched(String adId) {
        for (Long seenId : store.d.getViewState().getPlayerScreenState().getSeenAdIds()) {
            if (String.valueOf(seenId).equals(adId)) {
                return true;
            }
        }
        return false;
    }
}
