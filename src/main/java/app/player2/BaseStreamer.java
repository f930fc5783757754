/*
 * Drives one stream of a channel or asset for the player screen: it owns the player view built in
 * the constructor, subscribes to that view's state, error, buffering, track and frame streams, and
 * turns them and user actions into actions dispatched to the app state store. Programme data
 * arrives through updateEventState or the epg window load, which pick the previous, current and
 * next events and set the lock, blackout, parental and entitlement flags that isPlaybackBlocked
 * combines. checkDeviceIntegrity gates each start on the playback restrictions, device checks and
 * Wi-Fi settings before the stream URL goes to the store, while stopAndSaveBookmark ends a stream
 * and may send a bookmark. Positions move between a 0..1000 seek bar scale and milliseconds in the
 * store's seekable window through positionToMillis and toPlayerProgress. initSubscriptions must
 * run again after a layout change, since it disposes and rebuilds the subscriptions kept in
 * disposables.
 */
package app.player2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.widget.RelativeLayout;

import com.yheriatovych.reductor.Actions;
import com.yheriatovych.reductor.Store;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import app.region.detection.RegionDetector;
import app.component.AppComponent;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.preferences.PlayerPreferences;
import app.engine.MediaEngine;
import app.events.StatusEvent;
import app.graphql.CurrentEventQuery;
import app.graphql.PlayerChannelAndEventsQuery;
import app.fragments.ChannelEventFragment;
import app.fragments.ChannelInfoFragment;
import app.fragments.HeartbeatInfo;
import app.fragments.ParentalRatingInfo;
import app.fragments.PlaybackInfoFragment;
import app.fragments.PlaybackInfoFragment.PlaybackRestriction;
import app.fragments.PlayerChannelEventInfo;
import app.fragments.PlayerEventInfo;
import app.graphql.input.PlaybackAction;
import app.graphql.type.PlaybackRestrictionType;
import app.channellogo.ImageSize;
import app.playback.catchup.PlayerControls;
import app.playback.PlaybackController;
import app.player2.view.ExoStreamPlayer;
import app.rx.RetryWithDelay;
import app.rx.schedulers.SchedulerProvider;
import app.security.RootChecker;
import app.security.RootPaths;
import app.player.settings2.PlayerSettingsActions;
import app.state.AppState;
import app.action.PlayerActions;
import app.action.PlayerScreenActions;
import app.action.StreamingActions;
import app.state.model.PlayerState;
import app.state.model.StreamState;
import app.state.model.PlaybackStatus;
import app.time.DateFormatter;
import app.tracking.events.ComponentType;
import app.tracking.events.EventType;
import app.tracking.events.IssueStateBase;
import app.tracking.events.PlaybackEvent;
import app.tracking.PlayerEventReporter;
import app.tracking.events.Severity;
import app.util.AppUtils;
import app.util.AppModelUtils;
import app.common.ConnectivityMonitor;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import okhttp3.OkHttpClient;

import si.a1.android.xploretv.R;

import timber.log.Timber;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

/**
 * Abstract only for onBeforeResume, which resumeStream runs before it hides the loading state.
 */
public abstract class BaseStreamer implements PlayerControls {

    /**
     * Matched against each restriction's typename by findRestriction; concurrency stops playback
     * only together with the current event's needsConcurrencyToken flag.
     */
    public static final String CONCURRENCY_PLAYBACK_RESTRICTION = "EventConcurrencyPlaybackRestriction";

    /**
     * Shared by every streamer in the process; getHttpClient builds it on first use and returns
     * the same instance afterwards.
     */
    public static OkHttpClient httpClient;
    public Event currentEvent;
    public Event nextEvent;
    /**
     * Id of the event the seek position is in; onSeekBarChanged moves it without changing
     * currentEvent, and startAtTime sends it with the new start.
     */
    public String currentEventId;
    /**
     * When null, updateEventState takes the first event of the list as current; otherwise the
     * event whose id equals this one's id.
     */
    public CurrentEventQuery.Event1 eventSelector;
    public long playbackOffset;
    public List<Event> events;
    /**
     * Incremented by retry and set back to zero by reset.
     */
    public int reloadCount;
    /**
     * Null means no bookmark is pending: markStartTimestamp sets it, and stopAndSaveBookmark
     * checks the elapsed time against the bookmark threshold and then clears it.
     */
    public Date startStreamerTimestamp;
    /**
     * Its heartbeat URL and interval feed the heartbeat subscription that checkDeviceIntegrity
     * puts into subtitleDisposables.
     */
    public HeartbeatInfo streamInfo;
    /**
     * Searched by findRestriction; null is treated as no restrictions at all.
     */
    public List<PlaybackRestriction> playbackRestrictions;
    /**
     * Only read when skip restriction is enabled in the config: a BLOCK_SKIP_AND_FAST_FORWARD
     * entry turns on the player's skip blocking at the next start.
     */
    public List<PlaybackRestrictionType> blockadePlaybackRestrictions;
    public Dialog infoDialog;
    /**
     * Only toggleDialogState dismisses and clears it; isBlackoutWithFlag does nothing while it is
     * set.
     */
    public Dialog confirmDialog;
    /**
     * Disposed and nulled by resetToLive, startAtTime and stopProgressUpdates; release disposes it
     * but leaves the reference.
     */
    public Disposable playbackTimer;
    /**
     * Holds the last timer from startRetryTimer, which cancelRetryTimer disposes; it is also added
     * to disposables, so resetSubscriptions cancels it too.
     */
    public Disposable retryTimer;
    /**
     * Fires CancelDialogConsumer after the dialog timeout; toggleDialogState starts a new one only
     * when none is still running.
     */
    public Disposable dialogTimer;
    public Event previousEvent;
    /**
     * Replaced by resetSubscriptions, so everything added here lives until the next
     * initSubscriptions, stopPlayback or release.
     */
    public k.b.b0.b_2 disposables = new k.b.b0.b_2();
    public final PlayerActions playerActions = Actions.from(PlayerActions.class);
    public final PlayerScreenActions streamActions = Actions.from(PlayerScreenActions.class);
    public final PlayerSettingsActions concurrencyRepository = Actions.from(PlayerSettingsActions.class);
    public final StreamingActions playbackEventActions = Actions.from(StreamingActions.class);
    /**
     * Holds the heartbeat subscription: cleared before each start gate adds a new one, cleared
     * when stopAndSaveBookmark ends the session, and disposed by release.
     */
    public k.b.b0.b_2 subtitleDisposables = new k.b.b0.b_2();
    /**
     * When set, used instead of the profile's first audio language when checkDeviceIntegrity sets
     * the audio language.
     */
    public String preferredLanguage = null;
    public String pendingLanguage = null;
    /**
     * While false, isBlackoutWithFlag checks the upcoming events for the next-event warning.
     */
    public boolean seekDone = false;
    public boolean currentBlackout = false;
    public boolean channelLocked = false;
    public boolean entitled = false;
    public boolean parentalLocked = false;
    /**
     * Set by a device-requested pause; the next updatePosition consumes it.
     */
    public boolean pausedByDevice = false;
    public String contextId = null;
    /**
     * Makes resumeStream dispatch setStreamStarted(true) once per streamer; a local variable in
     * checkDeviceIntegrity has the same name and does not touch this field.
     */
    public boolean flagged = false;
    /**
     * Set when the start gate dispatches a context id and reports START.
     */
    public boolean playStreamInProgress = false;
    public boolean reloadingSourceSwitch = false;
    public boolean startedFromBeginning = false;
    /**
     * Set by release; startPlayback then returns without touching the player.
     */
    public boolean destroyed = false;
    /**
     * Read with getState and written with dispatch throughout; the constructor already reads the
     * session's customer id from it.
     */
    public final g.t.a.k_2<AppState> store;
    /** The store under the name the playback controllers use. */
    public final g.t.a.k_2<AppState> actionDispatcher;
    public final TvApi playerRepository;
    public final SchedulerProvider schedulers;
    public final AppConfigSource appConfigurationRepository;
    public final PlayerEventReporter playerEventReporter;
    public final PlaybackController playerPresenterFactory;
    public final Activity activity;
    public RelativeLayout playerContainer;
    public final String channelId;
    public final String contentId;
    public StreamVariant streamVariant;
    /**
     * Created in the constructor as an ExoStreamPlayer, which most methods cast it to;
     * startPlayback, applyPosition and seekTo cast it to VideoPlayerView instead.
     */
    public final StreamPlayer player;
    public Observable<Long> positionObservable;
    public Observable<Long> durationObservable;
    public final PlayerPreferences deviceInfo;
    /**
     * Read from an integer resource in the constructor and copied to maxProgress.
     */
    public final int seekbarMax;
    /**
     * Its session events drive the one-shot Wi-Fi change subscription in initSubscriptions.
     */
    public final RegionDetector castSession;

    // The names the streamer's consumers and the playback controllers use for the members above.
    /** The player actions (time, status and player info). */
    public final PlayerActions timeActions = playerActions;
    /** The player actions, under the controllers' second name. */
    public final PlayerActions playbackActions = playerActions;
    /** The player screen actions. */
    public final PlayerScreenActions uiActions = streamActions;
    /** The app settings. */
    public final AppConfigSource streamConfig;
    /** The playback reporter. */
    public final PlayerEventReporter tracker;
    /** The activity that shows the player. */
    public final Activity context;
    /** Set once the audio track of the stream has been chosen from the preferred languages. */
    public boolean bookmarkSent = false;
    /** Set once the subtitle track of the stream has been chosen from the preferred languages. */
    public boolean flagUnused = false;
    /** The kind of stream this streamer plays. */
    public final StreamVariant serviceType;
    /** The player preferences (Wi-Fi only playback). */
    public final PlayerPreferences featureFlags;

    // The playback controllers' (app.playback.catchup) names.
    /** The repository, under the controllers' names. */
    public final TvApi bookmarkRepository;
    public final TvApi tvApi;
    /** The channel being played, under the live controllers' name. */
    public final String channelReplay;
    /** The stream URL, DRM licence URL and token the last playback info gave. */
    public String playbackUrl;
    public String licenseUrl;
    public String licenseToken;
    /** The URL the last playback info gave, as the response handlers store it. */
    public String errorMessage;
    /** The ad playback restrictions of the last playback info. */
    public List<?> blockedActions;
    /** Set when the entitlement check blocks playback. */
    public boolean playbackBlocked = false;
    /** Where a resumed stream starts (milliseconds); -1 or 0 when none is pending. */
    public double resumePosition = 0.0;
    /** The current programme's length in seconds and its raw start (set from the epg window). */
    public int eventIndex;
    public long lastEventTime;
    /** The playback action the last pause-live / restart info asked for. */
    public PlaybackAction initialAction;
    /** The streaming (start playback) actions and the stream window's actions, under the controllers' names. */
    public final StreamingActions streamingActions = playbackEventActions;
    public final PlayerActions timelineActions = playerActions;

    public BaseStreamer(g.t.a.k_2<AppState> store,
                        TvApi playerRepository,
                        SchedulerProvider schedulers,
                        AppConfigSource appConfigurationRepository,
                        PlayerEventReporter playerEventReporter,
                        PlaybackController playerPresenterFactory,
                        Activity activity,
                        RelativeLayout playerContainer,
                        String channelId,
                        String contentId,
                        Observable<Long> positionObservable,
                        Observable<Long> durationObservable,
                        StreamVariant streamVariant) {
        Timber.d("BaseStreamer(): STREAM VARIANT " + streamVariant);
        this.store = store;
        this.actionDispatcher = store;
        this.playerRepository = playerRepository;
        this.schedulers = schedulers;
        this.appConfigurationRepository = appConfigurationRepository;
        this.playerEventReporter = playerEventReporter;
        this.playerPresenterFactory = playerPresenterFactory;
        this.activity = activity;
        this.playerContainer = playerContainer;
        this.channelId = channelId;
        this.contentId = contentId;
        this.streamVariant = streamVariant;

        // The DRM token, client code and session customer id go into the player config, so the
        // store must already hold a session when a streamer is built.
        String drmToken = appConfigurationRepository.getDrmToken();
        String clientCode = appConfigurationRepository.getClientCode();
        String customerId = store.getState().session().customerId();
        // A null variant throws here, after the fields above are set but before any player view is
        // created.
        Objects.requireNonNull(streamVariant, "Null variant");
        StreamPlayerConfig config = new StreamPlayerConfig(drmToken, clientCode, channelId, customerId, streamVariant, null);
        // The player view starts in the container given here; attachLayout later moves it to
        // another container.
        this.player = new ExoStreamPlayer(activity, playerContainer, config);
        this.positionObservable = positionObservable;
        this.durationObservable = durationObservable;
        // The preferences and the region detector come from the application component, not from
        // the parameters.
        this.deviceInfo = Nexx4App.instance.component.getPlayerPreferences();
        this.seekbarMax = activity.getResources().getInteger(R.integer.player_seekbar_max);
        this.castSession = Nexx4App.instance.component.getRegionDetector();
        this.streamConfig = appConfigurationRepository;
        this.tracker = playerEventReporter;
        this.context = activity;
        this.serviceType = streamVariant;
        this.featureFlags = this.deviceInfo;
        this.bookmarkRepository = playerRepository;
        this.tvApi = playerRepository;
        this.channelReplay = channelId;
        // Every alias below starts from the same parameters as the fields above; the ones that are
        // not final can later diverge from them.
        this.assetId = contentId;
        this.programId = contentId;
        this.currentContent = channelId;
        this.maxProgress = this.seekbarMax;
        this.playbackService = playerRepository;
        this.languagePreferences = playerRepository;
        this.playbackListener = this.player;
        this.dependencies = new StreamerDependencies(store);
    }

    // The controllers' names for members above.

    /** The frame size the playback requests ask thumbnails in. */
    public ImageSize getConcurrencyRules() {
        // Returns the player size from the image size provider, the same value loadEpgWindow and
        // loadBingeSeries send with their requests.
        return getVideoSizeFrames();
    }

    public void disposeRetryTimer() {
        cancelRetryTimer();
    }

    public boolean isRatingAllowed(ParentalRatingInfo ratingInfo) {
        return isParentalAllowed(ratingInfo);
    }

    public k.b.v<String> resolveStreamUrl(String assetUrl) {
        return resolveUrl(assetUrl);
    }

    /** The channel-change consumers' name: resolves the new stream URL before it is played. */
    public k.b.v<String> setUrl(String assetUrl) {
        return resolveUrl(assetUrl);
    }

    public void updateSessionId(String sessionId) {
        setSessionId(sessionId);
    }

    public void sendPlaybackAction(PlaybackAction playbackAction) {
        onPlaybackAction(playbackAction);
    }

    public void setPosition(Double position) {
        updatePosition(position);
    }

    /** Playback is limited by the event concurrency restriction of the current playback info. */
    public boolean isConcurrencyLimited() {
        // True when the playback info lists the concurrency restriction, whatever the current
        // event's own token flag says; updateEventState needs both to stop playback.
        return findRestriction(CONCURRENCY_PLAYBACK_RESTRICTION) != null;
    }

    // Lazily builds the shared HTTP client.
    public static OkHttpClient getHttpClient() {
        // Built once with the component's two logging interceptors added in this order; later
        // calls return the stored client.
        if (httpClient == null) {
            AppComponent mainComponent = Nexx4App.instance.component;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(mainComponent.getLoggingInterceptor());
            builder.addInterceptor(mainComponent.getHttpLoggingInterceptor());
            httpClient = builder.build();
        }
        return httpClient;
    }

    public boolean shouldShowWarning(PlayerChannelEventInfo channelInfo) {
        if (channelInfo == null) return false;
        PlayerChannelEventInfo.PersonalInfo personalInfo = channelInfo.personalInfo;
        // The warning applies only to channels whose personal info marks them locked; missing
        // personal info means no warning.
        boolean isWarningNeeded = personalInfo != null && personalInfo.fragments.playerPersonalChannelInfoFragment.fragments.basicPersonalChannelInfoFragment.locked;
        if (isWarningNeeded) {
            // A locked channel keeps warning until its warning is acknowledged for this channelId
            // in the settings repository.
            return !Nexx4App.instance.component.getSettingsRepository().isWarningAcknowledged(channelId);
        }
        return false;
    }

    public boolean isEntitled() {
        return entitled;
    }

    public boolean isFlagged(PlayerChannelEventInfo channelInfo) {
        if (channelInfo == null) return false;
        ChannelInfoFragment.Entitlements2 liveTv = channelInfo.fragments.channelInfoFragment.entitlements;
        // Reads the channel's live TV entitlement; setupEvent passes this result as the entitled
        // argument of updateEventState.
        return liveTv != null && liveTv.liveTV;
    }

    public boolean isPlaybackBlocked() {
        // Any one of blackout, parental lock, channel lock or missing entitlement blocks playback;
        // checkDeviceIntegrity then stops the stream and reports WAIT instead of starting.
        return currentBlackout || parentalLocked || channelLocked || !isEntitled();
    }

    public void subscribeToStreams() {
        // Every player stream is delivered on the UI scheduler; calling this twice without
        // resetSubscriptions in between would hand each event to two consumers.
        disposables.add(((ExoStreamPlayer) player).stateEvents.observeOn(schedulers.ui())
                .subscribe(new PlayerStateConsumer(this)));
        disposables.add(((ExoStreamPlayer) player).errorEvents.observeOn(schedulers.ui())
                .subscribe(this::handleError, StreamerFunctions.INSTANCE));
        disposables.add(((ExoStreamPlayer) player).bufferingEvents.observeOn(schedulers.ui())
                .subscribe(new BufferingStateConsumer(this)));
        disposables.add(((ExoStreamPlayer) player).playingEvents.observeOn(schedulers.ui())
                .subscribe(new PlayingStateConsumer(this)));
        disposables.add(((ExoStreamPlayer) player).videoSizeEvents.observeOn(schedulers.ui())
                .subscribe(new PlayerInfoConsumer(this)));
        disposables.add(((ExoStreamPlayer) player).firstFrameEvents.observeOn(schedulers.ui())
                .subscribe(new FirstFrameConsumer(this)));
        disposables.add(((ExoStreamPlayer) player).tracksEvents.observeOn(schedulers.ui()).subscribeOn(schedulers.io())
                .subscribe(new TracksConsumer(this)));
        // Playhead ticks come from the store rather than the player; distinctUntilChanged lets
        // only changed tick values reach PlayheadConsumer.
        disposables.add(AppUtils.observeState(store).subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                .map(AppState::player).map(PlayerState::playback).map(PlaybackStatus::playheadTick)
                .distinctUntilChanged()
                .subscribe(new PlayheadConsumer(this)));

        // The start-over subscriptions exist only when start-over is enabled in the config.
        if (appConfigurationRepository.isStartOverEnabled()) {
            disposables.add(AppUtils.observeState(store).subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                    .map(AppState::player).map(PlayerState::playback).map(PlaybackStatus::upperLimitReached)
                    .distinctUntilChanged()
                    .subscribe(new LimitReachedDialogConsumer(this)));

            // With a next-event warning configured, take(1) lets only the first change of
            // seekCompleted reach SeekCompletedConsumer.
            if (appConfigurationRepository.getNextEventWarningSeconds() != null) {
                disposables.add(AppUtils.observeState(store).subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                        .map(AppState::player).map(PlayerState::playback).map(PlaybackStatus::seekCompleted)
                        .distinctUntilChanged()
                        .take(1L)
                        .subscribe(new SeekCompletedConsumer(this)));
            }
        }

        disposables.add(((ExoStreamPlayer) player).exceptionEvents.subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                .subscribe(new PlayerExceptionConsumer(this)));
        // Dialog events are deduplicated, so a repeated state does not reach DialogStateConsumer
        // twice in a row.
        disposables.add(((ExoStreamPlayer) player).dialogEvents.subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                .distinctUntilChanged()
                .subscribe(new DialogStateConsumer(this)));
    }

    /**
     * Rebuilds the event list from a channel-and-events response and publishes the current event,
     * time labels, parental rating, previous event, lock, entitlement and concurrency state to the
     * store. Example: events A, B, C with an eventSelector id of B give previous A, current B and
     * next C. With channelInfo null the list is kept and only the rating and the dispatches from
     * the existing currentEvent run.
     */
    public void updateEventState(PlayerChannelEventInfo channelInfo, PlayerChannelAndEventsQuery.Events events, boolean channelLockFlag, boolean entitled, boolean canHaveProgress) {
        boolean concurrencyLimited = false;
        ParentalRatingInfo ratingInfo;
        if (channelInfo != null) {
            // Get ordered list of previous, current and next events
            ArrayList<Event> playerEvents = new ArrayList<>();
            // A null events block clears the list, so the selection below is skipped and the
            // current, previous and next events keep their old values.
            if (events != null) {
                for (PlayerChannelAndEventsQuery.EventItem eventItem : events.items) {
                    ChannelInfoFragment channel = channelInfo.fragments.channelInfoFragment;
                    PlayerEventInfo eventInfo = eventItem.fragments.playerEventInfo;
                    ChannelEventFragment channelEvent = eventInfo.fragments.channelEventFragment;
                    PlayerEventInfo.SeriesInfo seriesInfo = eventInfo.metadata != null ? eventInfo.metadata.seriesInfo : null;
                    app.fragments.ImageInfo image = eventInfo.backgroundImage != null ? eventInfo.backgroundImage.fragments.imageInfo : null;
                    // Unlike toEvents, each event here gets its start-over start, continue and
                    // stop positions, and the lock flag is the caller's channelLockFlag.
                    playerEvents.add(AppModelUtils.withStartOver(Event.create(
                            channelEvent,
                            image != null ? image.url : null,
                            channel.logo != null ? channel.logo.fragments.imageInfo.url : null,
                            image != null ? image.width : 0,
                            image != null ? image.height : 0,
                            seriesInfo != null ? seriesInfo.fragments.seriesInfoFragment : null,
                            null, channelLockFlag, channel,
                            null), eventInfo.startOverPlaybackStartPosition, eventInfo.startOverPlaybackContinuePosition,
                            eventInfo.startOverPlaybackStopPosition));
                }
            } else {
                playerEvents = null;
            }

            this.events = playerEvents;
            if (playerEvents != null) {
                // With exactly one event it only becomes previousEvent; currentEvent is not
                // reselected.
                if (playerEvents.size() == 1) previousEvent = this.events.get(0);
                if (this.events.size() > 1) {
                    for (Event event : this.events) {
                        // The first event whose id equals the selector id wins; if none matches,
                        // currentEvent keeps whatever it held before.
                        if (eventSelector == null || event.id().equals(eventSelector.id)) {
                            currentEvent = event;
                            break;
                        }
                    }
                    int currentIndex = this.events.indexOf(currentEvent);
                    // A current event at index 0, or one not in the list (indexOf gives -1),
                    // leaves no previous event.
                    previousEvent = currentIndex > 0 ? this.events.get(currentIndex - 1) : null;
                }
                // nextEvent is only updated for three or more events; with two it keeps its old
                // value.
                if (this.events.size() > 2) {
                    int nextIndex = this.events.indexOf(currentEvent) + 1;
                    nextEvent = nextIndex < this.events.size() ? this.events.get(nextIndex) : null;
                }
            }

            // The event's rating is merged with the channel's rating; with no current event a
            // default rating is used.
            ratingInfo = currentEvent != null ?
                    AppUtils.mergeParentalRating(currentEvent.parentalRatingInfo(),
                            channelInfo.parentalRating.fragments.parentalRatingInfo) : AppUtils.defaultParentalRating();
        } else {
            ratingInfo = currentEvent != null ?
                    currentEvent.parentalRatingInfo() : AppUtils.defaultParentalRating();
        }
        if (currentEvent != null) currentEventId = currentEvent.id();

        // -1 marks an unknown start or end when there is no current event, and the same values go
        // to setTimeRange.
        long start = currentEvent != null ? currentEvent.start().getTime() : -1L;
        long end = currentEvent != null ? currentEvent.end().getTime() : -1L;
        store.dispatch(playerActions.setStartTime(start));
        store.dispatch(playerActions.setEndTime(end));
        store.dispatch(playerActions.setTimeRange(start, end));

        String startTime;
        if (currentEvent != null) {
            Date date = currentEvent.start();
            // With progress possible the labels widen to the start-over window: the start moves
            // earlier by startOverTVBeforeTime and the end later by startOverTVAfterTime, as
            // shiftDate applies them, before both are formatted as HH:mm.
            if (canHaveProgress) {
                Integer beforeTime = currentEvent.startOverTVBeforeTime();
                if (beforeTime != null) {
                    date = AppUtils.shiftDate(date, -beforeTime.intValue());
                }
            }
            startTime = DateFormatter.format(date, "HH:mm");
        } else {
            startTime = null;
        }
        String endTime;
        if (currentEvent != null) {
            Date date = currentEvent.end();
            if (canHaveProgress) {
                Integer afterTime = currentEvent.startOverTVAfterTime();
                if (afterTime != null) {
                    date = AppUtils.shiftDate(date, afterTime);
                }
            }
            endTime = DateFormatter.format(date, "HH:mm");
        } else {
            endTime = null;
        }
        store.dispatch(streamActions.setChannel(channelId));
        store.dispatch(streamActions.setEvent(currentEvent));
        store.dispatch(streamActions.setTimeLabels(startTime, endTime));
        store.dispatch(streamActions.setParentalRating(ratingInfo));
        // The store's blackout is cleared here even for a blacked-out current event;
        // currentBlackout below still blocks playback.
        store.dispatch(streamActions.setBlackout(false));
        playerEventReporter.setEvent(currentEvent);

        // The previous event is offered only when it has entitlements and isCatchupAvailable
        // accepts its catchup flag, start, end and availability end.
        if (previousEvent != null && previousEvent.entitlements() != null
                && AppUtils.isCatchupAvailable(previousEvent.entitlements().catchupTV(),
                previousEvent.start(),
                previousEvent.end(),
                previousEvent.entitlements().catchupAvailableUntil())) {
            store.dispatch(streamActions.setPreviousEvent(previousEvent));
        } else {
            store.dispatch(streamActions.setPreviousEvent(null));
        }

        currentBlackout = isBlackout(currentEvent);
        // isParentalAllowed also dispatches the rating again before the settings repository
        // decides.
        parentalLocked = !isParentalAllowed(ratingInfo);
        channelLocked = Nexx4App.instance.component.getSettingsRepository().isChannelLocked(channelLockFlag);
        this.entitled = entitled;
        store.dispatch(streamActions.setChannelLocked(channelLocked));
        store.dispatch(streamActions.setEntitled(this.entitled));

        // The token flag is read from the raw response item whose id matches the current event;
        // with several matches the last one wins.
        if (currentEvent != null && events != null) {
            for (PlayerChannelAndEventsQuery.EventItem eventItem : events.items) {
                PlayerEventInfo eventInfo = eventItem.fragments.playerEventInfo;
                if (eventInfo.fragments.channelEventFragment.id.equals(currentEvent.id())) {
                    PlayerEventInfo.EventEntitlements concurrency = eventInfo.eventEntitlements;
                    if (concurrency != null) {
                        concurrencyLimited = concurrency.needsConcurrencyToken;
                    }
                }
            }
        }
        PlaybackRestriction concurrencyRestriction = findRestriction(CONCURRENCY_PLAYBACK_RESTRICTION);
        // Stopping ends the session and the restriction goes to the store; without both conditions
        // any earlier restriction in the store is cleared.
        if (concurrencyRestriction != null && concurrencyLimited) {
            stopStream(true);
            store.dispatch(playbackEventActions.setConcurrencyRestriction(concurrencyRestriction));
        } else {
            store.dispatch(playbackEventActions.setConcurrencyRestriction(null));
        }
    }

    public void resumeStream() {
        // onBeforeResume runs first, then the loading state is hidden; pause calls this too, so
        // the loading indicator also goes away after a pause.
        onBeforeResume();
        store.dispatch(streamActions.setLoading(false));
        if (!flagged) {
            store.dispatch(streamActions.setStreamStarted(true));
            flagged = true;
        }
    }

    public void notifyPaused() {
        // Shows the loading state; each start method calls this before dispatching its start
        // action.
        store.dispatch(streamActions.setLoading(true));
    }

    public void onPlaybackAction(PlaybackAction playbackAction) {
        // Chooses by the action's declaration position, not its name: ordinal 1 is a device pause,
        // 2 plays the next event, and any other ordinal returns to live, so reordering
        // PlaybackAction changes this mapping.
        switch (playbackAction.ordinal()) {
            case 1:
                // The flag makes the next updatePosition put the bar at 1000 instead of the
                // reported value.
                pausedByDevice = true;
                pause();
                break;
            case 2:
                playNextEvent();
                break;
            default:
                resetToLive();
        }
    }

    public void playNextEvent() {
        // Does nothing without a next event or without its entitlements.
        if (nextEvent != null && nextEvent.entitlements() != null) {
            // The start offset is the event's start-over start position in seconds turned into
            // milliseconds, e.g. 90 gives 90000.0; without start-over or that position the stream
            // starts at 0.
            double fromPosition = appConfigurationRepository.isStartOverEnabled() && nextEvent != null && nextEvent.startOverPlaybackStartPosition() != null
                    ? nextEvent.startOverPlaybackStartPosition().intValue() * 1000.0
                    : 0.0;
            // Restart TV is tried while the event is live, catchup once it has ended; otherwise
            // playback goes back to live.
            if (nextEvent.entitlements().restartTV() && AppUtils.isLive(nextEvent.start(), nextEvent.end())) {
                startRestartTv(nextEvent.id(), nextEvent.start(), fromPosition, false);
            } else if (nextEvent.entitlements().catchupTV() && new Date().after(nextEvent.end())) {
                startCatchup(nextEvent.id(), nextEvent.start(), fromPosition, false);
            } else {
                resetToLive();
            }
        }
    }

    public void updatePosition(Number position) {
        // Positions are sent as int, so fractions are dropped; after a device pause the bar is set
        // to 1000 once and the flag is cleared.
        if (!pausedByDevice) store.dispatch(streamActions.setProgress(position.intValue()));
        else {
            store.dispatch(streamActions.setProgress(1000));
            pausedByDevice = false;
        }
    }

    public void showRemainingTime(long remainingTime) {
        // Integer division gives whole hours: 3,600,000 ms gives 1 and the hours format, 3,599,999
        // ms gives 0 and the minutes format. Negative times land in the minutes branch and show as
        // zero.
        if (remainingTime / 1000L / 3600L > 0L) {
            store.dispatch(streamActions.setTimeLabels(null,
                    DateFormatter.formatDuration(remainingTime,
                            activity.getString(R.string.timeformat_hours_minutes_seconds))));
        } else {
            store.dispatch(streamActions.setTimeLabels(null,
                    DateFormatter.formatDuration(remainingTime <= 0L ? 0L : remainingTime,
                            activity.getString(R.string.timeformat_minutes_seconds))));
        }
    }

    /**
     * The argument is not read; the store's status event is set to null in every case.
     */
    public final void clearStatus(StatusEvent statusEvent) {
        store.dispatch(playbackEventActions.setStatusEvent(null));
    }

    public void setSessionId(String sessionId) {
        Timber.d("                  setSessionId(): PLAYBACK_SESSION_ID updated");
        // The repository keeps the session id that the stop, heartbeat and reporting calls later
        // read through getSessionId.
        playerRepository.setSessionId(sessionId);
        Objects.requireNonNull((ExoStreamPlayer) player);
    }

    /**
     * Marks the start of streaming; used on stop to decide whether a bookmark is sent.
     */
    public void markStartTimestamp() {
        // Overwrites any earlier mark, so the bookmark threshold counts from the latest start.
        startStreamerTimestamp = new Date();
        Timber.d("setBookmarkIfNeeded(): set startStreamerTimestamp to %s", startStreamerTimestamp.toString());
    }

    /**
     * Builds an INFO-level error with the dialog flag set, so handleError stops the stream with
     * its session and shows the no-Wi-Fi message.
     */
    public final void showNoWifiPopup() {
        String title = Nexx4App.instance.getString(R.string.popup_streaming_no_wifi_no_video_title);
        String body = Nexx4App.instance.getString(R.string.popup_streaming_no_wifi_no_video_message);
        PlayerErrorImpl playerError = (PlayerErrorImpl) PlayerError.create(ErrorLevel.INFO, null, title, body, null, null,
                false, false, null, 0L);
        PlayerErrorImpl.Builder builder = new PlayerErrorImpl.Builder(playerError, null);
        builder.showDialog = Boolean.TRUE;
        handleError(builder.build());
    }

    public void startRetryTimer() {
        // The delay is the configured retry seconds; the timer is also kept in disposables, so
        // resetting the subscriptions cancels it.
        retryTimer = Observable
                .timer(appConfigurationRepository.getRetryDelaySeconds(), TimeUnit.SECONDS)
                .subscribe(new RetryTimerConsumer(this));
        disposables.add(retryTimer);
    }

    /**
     * Gate run before each start. When the playback info carries JailbrokenPlaybackRestriction,
     * device checks run in sequence, each only while none before it found anything, and a hit
     * reports the restriction's message as an error and returns. Otherwise it applies skip
     * blocking, the audio language and the heartbeat, then stops for a blocked event, shows the
     * no-Wi-Fi popup when interval is false, or dispatches the URL and context id.
     */
    public void checkDeviceIntegrity(boolean interval) {
        PlaybackRestriction restriction = findRestriction("JailbrokenPlaybackRestriction");
        if (restriction != null) {
            // Root detection stops at the first check that reports a rooted device
            RootChecker rootChecker = new RootChecker(Nexx4App.instance);
            List<String> searchPlacesSu = new ArrayList<>();
            searchPlacesSu.addAll(Arrays.asList(RootPaths.suPaths));
            // This local flag shadows the field of the same name; the field is not changed
            // anywhere in this method.
            boolean flagged = rootChecker.checkPaths(searchPlacesSu);

            if (!flagged) {
                List<String> searchPlacesBin = new ArrayList<>();
                searchPlacesBin.addAll(Arrays.asList(RootPaths.buildPaths));
                // Second step: the build paths, then an su binary lookup.
                flagged = rootChecker.checkPaths(searchPlacesBin) || rootChecker.checkForBinary("su");
            }

            if (!flagged) {
                // Third step: the getprop output is scanned for ro.debuggable with the value 1 or
                // ro.secure with the value 0; either match flags the device.
                HashMap<String, String> devkeys = new HashMap<>();
                devkeys.put("ro.debuggable", "1");
                devkeys.put("ro.secure", "0");

                String[] lines;
                Process getpropProcess = null;
                try {
                    getpropProcess = Runtime.getRuntime().exec("getprop");
                    InputStream is = getpropProcess.getInputStream();
                    if (is != null) {
                        try (Scanner scanner = new Scanner(is)) {
                            // The \\A delimiter makes next() return the whole output as one token;
                            // empty output throws NoSuchElementException, which is caught and
                            // treated as no lines.
                            lines = scanner.useDelimiter("\\A").next().split("\n");
                        }
                    } else {
                        lines = null;
                    }
                } catch (IOException | NoSuchElementException e) {
                    e.printStackTrace();
                    lines = null;
                } finally {
                    // The process is destroyed in every case, including read failures.
                    if (getpropProcess != null) getpropProcess.destroy();
                }
                boolean buildPropTest = false;
                if (lines != null) {
                    for (String line : lines) {
                        for (String key : devkeys.keySet()) {
                            if (line.contains(key)) {
                                // getprop prints values in square brackets, so the expected value
                                // is wrapped the same way before matching.
                                String buildValue = "[" + devkeys.get(key) + "]";
                                if (line.contains(buildValue)) {
                                    Timber.w(key + " = " + buildValue + " detected!");
                                    buildPropTest = true;
                                }
                            }
                        }
                    }
                }
                // Only reached while flagged is false, so overwriting it loses nothing.
                flagged = buildPropTest;
            }

            if (!flagged) {
                String[] lines;
                Process mountProcess = null;
                try {
                    // Fourth step: any of RootPaths.mountPaths mounted with an rw option flags the
                    // device.
                    mountProcess = Runtime.getRuntime().exec("mount");
                    InputStream is = mountProcess.getInputStream();
                    if (is != null) {
                        try (Scanner scanner = new Scanner(is)) {
                            lines = scanner.useDelimiter("\\A").next().split("\n");
                        }
                    } else {
                        lines = null;
                    }
                } catch (IOException | NoSuchElementException e) {
                    e.printStackTrace();
                    lines = null;
                } finally {
                    if (mountProcess != null) mountProcess.destroy();
                }
                boolean mountTest = false;
                if (lines != null) {
                    for (String line : lines) {
                        // Fields are split on single spaces; the second is taken as the mount
                        // point and the fourth as the option list, and shorter lines are logged
                        // and skipped.
                        String[] args = line.split(" ");
                        if (args.length < 4) {
                            Timber.e("Error formatting mount line: " + line);
                        } else {
                            String mountPoint = args[1];
                            String mountOptions = args[3];
                            for (String pathToCheck : RootPaths.mountPaths) {
                                if (mountPoint.equalsIgnoreCase(pathToCheck)) {
                                    for (String option : mountOptions.split(",")) {
                                        if (option.equalsIgnoreCase("rw")) {
                                            Timber.w(pathToCheck + " path is mounted with rw permissions! " + line);
                                            mountTest = true;
                                            // break only leaves the option loop; the remaining
                                            // paths and lines are still scanned.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                flagged = mountTest;
            }

            if (!flagged) {
                // Last step: a build whose tags contain test-keys is flagged at once; otherwise
                // which su printing any line, or a magisk binary, flags it.
                String buildTags = Build.TAGS;
                if (buildTags != null && buildTags.contains("test-keys")) {
                    flagged = true;
                } else {
                    boolean shellTest;
                    Process process = null;
                    try {
                        process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                        BufferedReader in = new BufferedReader(new InputStreamReader(
                                process.getInputStream()));
                        shellTest = in.readLine() != null;
                    } catch (Throwable t) {
                        shellTest = false;
                    } finally {
                        if (process != null) process.destroy();
                    }
                    flagged = shellTest || rootChecker.checkForBinary("magisk");
                }
            }

            // Returning here skips the start entirely; the error goes through handleError like any
            // player error.
            if (flagged) {
                String message = restriction.message();
                handleError(PlayerError.create(ErrorLevel.ERROR, "JailbrokenPlaybackRestriction", null, message, null, null, false, false, null, 0L));
                return;
            }
        }
        if (findRestriction("OutputPlaybackRestriction") != null) {
            Objects.requireNonNull((ExoStreamPlayer) player);
        } else {
            Objects.requireNonNull((ExoStreamPlayer) player);
        }

        // Recomputed on every call, so a new restriction list or config value takes effect at the
        // next start.
        boolean shouldBlockSkip = false;
        if (appConfigurationRepository.isSkipRestrictionEnabled()) {
            List<PlaybackRestrictionType> restrictionTypes = blockadePlaybackRestrictions;
            if (restrictionTypes != null) {
                for (PlaybackRestrictionType restrictionType : restrictionTypes) {
                    if (restrictionType == PlaybackRestrictionType.BLOCK_SKIP_AND_FAST_FORWARD) {
                        shouldBlockSkip = true;
                        break;
                    }
                }
            }
        }
        ((ExoStreamPlayer) player).blockSkipAndFastForward = shouldBlockSkip;

        // The engine gets the language at once when it exists; otherwise it waits on the player
        // view as pendingAudioLanguage.
        String audioTrackLanguage = preferredLanguage != null ? preferredLanguage : getPreferredAudioLanguage();
        ExoStreamPlayer playerView = (ExoStreamPlayer) player;
        MediaEngine engine = playerView.engine;
        if (engine != null) {
            engine.setPreferredAudioLanguage(audioTrackLanguage);
        } else {
            playerView.pendingAudioLanguage = audioTrackLanguage;
        }
        // Clearing first keeps one heartbeat subscription per start; without heartbeat info none
        // runs.
        subtitleDisposables.clear();
        HeartbeatInfo heartbeatInfo = streamInfo;
        if (heartbeatInfo != null)
            subtitleDisposables.add(playerPresenterFactory.createSubscription(
                    playerRepository.getSessionId(), heartbeatInfo.heartbeatUrl, heartbeatInfo.heartbeatInterval));

        if (isPlaybackBlocked()) {
            stopStream(false);
            playerEventReporter.reportState(EventType.WAIT, null, streamVariant, ViewingContext.create(playerRepository.getSessionId(), contextId), player);
        } else if (!interval && deviceInfo.wifiOnly.get() && !ConnectivityMonitor.isWifiConnected(activity)) {
            showNoWifiPopup();
        } else {
            // The URL the response handlers keep (errorMessage) becomes the player state's stream
            // URL, which the controllers' stream URL subscriptions hand to the player.
            if (errorMessage != null) {
                store.dispatch(playerActions.setUrl(errorMessage));
            }
            // START is reported only when a context id is known; without one only the URL is
            // dispatched.
            if (contextId != null) {
                store.dispatch(playerActions.setContextId(contextId));
                playStreamInProgress = true;
                playerEventReporter.reportState(EventType.START, null, streamVariant, ViewingContext.create(playerRepository.getSessionId(), contextId), player);
            }
        }
    }

    /**
     * Sends a bookmark when one is pending and allowed, stops the player, resets the player state
     * in the store, may end the backend session, clears the status and reports STOP. Example: with
     * a 30 s threshold and a start 45 s ago the threshold passes, and a position of 600 s in a
     * 3600 s window is saved for the variant's kind.
     */
    public final void stopAndSaveBookmark(boolean endSession, boolean clearSubscriptions) {
        Timber.d("setBookmarkIfNeeded(): check if bookmark needs to be set %s", startStreamerTimestamp);

        if (startStreamerTimestamp != null) {
            String profileId = store.getState().session().profileId();
            String audioTrackLanguage = getSelectedAudioLanguage();
            String subtitlesLanguage = getSelectedSubtitleLanguage();

            // The window length and the position are both whole seconds; the position must be
            // above zero and not past the window end.
            long playbackDuration = (store.getState().timeshift().seekableEnd() - store.getState().timeshift().seekableStart()) / 1000L;
            int position = (int) (getPosition() / 1000L);

            long playbackDurationTime = new Date().getTime() - startStreamerTimestamp.getTime();
            // Wall-clock milliseconds since markStartTimestamp, compared with the threshold
            // seconds times 1000.
            boolean bookmarkThresholdPassed = playbackDurationTime >= appConfigurationRepository.getBookmarkThresholdSeconds() * 1000;
            Timber.d("setBookmarkIfNeeded(): contentId = " +
                    contentId + ", position = " + position + ", playbackDuration = " +
                    playbackDurationTime + " bookmarkThresholdPassed = " + bookmarkThresholdPassed);

            if (contentId != null && position > 0 && position <= playbackDuration && bookmarkThresholdPassed) {
                Timber.d("setBookmarkIfNeeded(): passed, setting bookmark ");

                // This branches on ServiceType's declaration position: 1-3 (NPLTV, RESTART, CATCHUP)
                // bookmark the event, 4 (NPVR) the recording, 5 (VOD) and 7 (LOCAL_PLAYBACK) the VOD
                // asset. Ordinals 0 and 6, and anything past 7, only log.
                switch (streamVariant.ordinal()) {
                    case 1:
                    case 2:
                    case 3:
                        playerRepository.updateBookmark(profileId, contentId, position, audioTrackLanguage, subtitlesLanguage);
                        break;
                    case 5:
                    case 7:
                        playerRepository.updateVodBookmark(profileId, contentId, position, audioTrackLanguage, subtitlesLanguage);
                        break;
                    case 4:
                        playerRepository.updateRecordingBookmark(profileId, contentId, position, audioTrackLanguage, subtitlesLanguage);
                        break;
                    default:
                        Timber.d("BaseStreamer.setBookmark() called for unsupported StreamVariant " + streamVariant.name());
                }
            }
            // Cleared whether or not a bookmark was sent, so a second stop sends none.
            startStreamerTimestamp = null;
        }

        // Stop player audio/video and update store state
        PlayerInfo playerInfo;
        if (player != null) {
            ((ExoStreamPlayer) player).stop();
            ExoStreamPlayer playerView = (ExoStreamPlayer) player;
            // The player info is taken from the view and cleared before the store reset, then
            // passed to the STOP report.
            playerInfo = playerView.playerInfo;
            playerView.playerInfo = null;
            store.dispatch(playerActions.reset());
            store.dispatch(playerActions.setStatus(StreamState.Status.stopped));
        } else {
            playerInfo = null;
        }

        // The session ends only with endSession and a known session id, after the heartbeat
        // subscriptions are cleared; success and failure of the stop request each go to their own
        // consumer.
        if (playerRepository.getSessionId() != null && endSession) {
            subtitleDisposables.clear();
            subtitleDisposables.clear();
            playerRepository.stopSession()
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .subscribe(new ErrorClearConsumer(this), new ErrorLogAndClose(this));
        }
        clearStatus(null);

        // stopPlayback passes true and disposes everything in disposables; stopStream passes false
        // and keeps the subscriptions for a later start.
        if (clearSubscriptions) resetSubscriptions();

        playerEventReporter.reportState(EventType.STOP, playerInfo, streamVariant, ViewingContext.create(playerRepository.getSessionId(), contextId), player);
    }

    public void cancelRetryTimer() {
        // Does nothing when no timer was started; a disposed timer stays referenced.
        if (retryTimer != null) retryTimer.dispose();
    }

    public void stopStream(boolean endSession) {
        stopAndSaveBookmark(endSession, false);
    }

    /**
     * Start methods only show loading and dispatch a start action carrying the activity and
     * container; the request reaches the store as that action.
     */
    public void startCatchup(String eventId, Date start, double from, boolean showDialog) {
        notifyPaused();
        store.dispatch(playbackEventActions.startCatchup(channelId, eventId, start, from, showDialog, activity, playerContainer));
    }

    /**
     * Stops the progress timer before asking for live, then sets the play state to PAUSE.
     */
    public void resetToLive() {
        notifyPaused();
        if (playbackTimer != null) {
            playbackTimer.dispose();
            playbackTimer = null;
        }
        store.dispatch(playbackEventActions.startLive(channelId, activity, playerContainer));
        store.dispatch(streamActions.setPlayState(PlaybackStatus.PlayState.PAUSE));
    }

    /**
     * Sends currentEventId, which onSeekBarChanged may have moved away from currentEvent.
     */
    public void startAtTime(Date start, boolean showDialog) {
        notifyPaused();
        if (playbackTimer != null) {
            playbackTimer.dispose();
            playbackTimer = null;
        }
        store.dispatch(playbackEventActions.startAtTime(channelId, currentEventId, start, showDialog, activity, playerContainer));
    }

    public void startRestartTv(String eventId, Date start, double from, boolean showDialog) {
        notifyPaused();
        store.dispatch(playbackEventActions.startRestart(channelId, eventId, start, from, showDialog, activity, playerContainer));
    }

    @Override
    public void skipForward() {
        // Skips ahead by the configured seconds on the 0..1000 bar. Example: window 0..3,600,000
        // ms, progress 500 and 30 s give 1,800,000 + 30,000 = 1,830,000, which is bar 508 after
        // integer division; the target is capped at the window end.
        int progress = store.getState().getViewState().getPlayerScreenState().getProgress();
        // The max with 1 keeps an empty window from dividing by zero.
        long timeShiftTimeline = Math.max(store.getState().timeshift().seekableEnd() - store.getState().timeshift().seekableStart(), 1L);
        // progress is multiplied as a long because timeShiftTimeline is long, so large windows do
        // not overflow int.
        long timeShiftBuffer = progress * timeShiftTimeline / 1000L;
        long timeShiftCurrent = store.getState().timeshift().seekableStart() + timeShiftBuffer;
        long target = Math.min(appConfigurationRepository.getSkipForwardSeconds() * 1000L + timeShiftCurrent, store.getState().timeshift().seekableEnd());
        long expectedSeekTime = target - store.getState().timeshift().seekableStart();

        int expectedBarProgress = (int) (expectedSeekTime * 1000L / timeShiftTimeline);
        seekToPercent(expectedBarProgress, true);
    }

    /** The timeout of the confirm dialog shown last, in seconds. */
    public long dialogTimeoutSeconds;

    /**
     * The dialog consumers' name: a confirm dialog was shown (true) or is to go (false), with its
     * timeout in seconds, which is kept for later playing changes.
     */
    public void toggleDialog(boolean shown, long timeoutSeconds) {
        // The timeout is stored before toggling so later playing changes can reuse it.
        dialogTimeoutSeconds = timeoutSeconds;
        toggleDialogState(shown, timeoutSeconds);
    }

    /** The session consumers' name for {@link #setSessionId}. */
    public void setSessionId2(String sessionId) {
        setSessionId(sessionId);
    }

    /**
     * On playing, an open dialog gets a close timer unless one is still running; otherwise the
     * timer is cancelled and the dialog dismissed and dropped. Nothing happens without a confirm
     * dialog.
     */
    public final void toggleDialogState(boolean isPlayerPlaying, long duration) {
        Dialog dialog = confirmDialog;
        if (dialog != null) {
            if (isPlayerPlaying) {
                if (dialog.isShowing()) {
                    if (dialogTimer == null || dialogTimer.isDisposed()) {
                        dialogTimer = Observable
                                .timer(duration, TimeUnit.SECONDS)
                                .observeOn(schedulers.ui())
                                .subscribe(new CancelDialogConsumer(this));
                    }
                }
            } else {
                if (dialogTimer != null && !dialogTimer.isDisposed()) dialogTimer.dispose();
                if (confirmDialog.isShowing()) confirmDialog.dismiss();
                confirmDialog = null;
            }
        }
    }

    @Override
    public void attachLayout(RelativeLayout playerContainer) {
        this.playerContainer = playerContainer;
        ExoStreamPlayer playerView = (ExoStreamPlayer) player;
        // The old video view is removed from its previous container and dropped before the new
        // container is set; initSubscriptions then rebuilds the subscriptions and shows loading.
        playerView.container.removeView(playerView.videoView);
        playerView.videoView = null;
        playerView.container = playerContainer;
        initSubscriptions();
    }

    public void updateNextEvent() {
        if (nextEvent != null) {
            // The next event is offered only when it can play now by restart or catchup; otherwise
            // a timer fires RestartTvConsumer at the event's start, and with a start already past
            // RxJava's timer fires at once.
            if (nextEvent.entitlements() != null &&
                    ((nextEvent.entitlements().restartTV() && AppUtils.isLive(nextEvent.start(), nextEvent.end())) ||
                            (nextEvent.entitlements().catchupTV() && new Date().after(nextEvent.end())))) {
                store.dispatch(streamActions.setNextEvent(nextEvent));
            } else {
                store.dispatch(streamActions.setNextEvent(null));
                disposables.add(Observable.timer(nextEvent.start().getTime() - new Date().getTime(), TimeUnit.MILLISECONDS, schedulers.computation())
                        .observeOn(schedulers.ui())
                        .subscribe(new RestartTvConsumer(this)));
            }
        } else store.dispatch(streamActions.setNextEvent(null));
    }

    @Override
    public long getPosition() {
        // Bar progress becomes an absolute time, and subtracting the window start gives
        // milliseconds into the window. Example: window 1,000,000..4,600,000 and progress 250 give
        // 1,900,000 and a position of 900,000.
        double actualBarProgress = positionToMillis(store.getState().getViewState().getPlayerScreenState().getProgress());
        return (long) (actualBarProgress - store.getState().timeshift().seekableStart());
    }

    // Switches the current event when the seek position moves into another event of the list
    public void onSeekBarChanged(int position, boolean fromUser) {
        if (appConfigurationRepository.isEventSwitchingEnabled()) {
            if (fromUser) {
                long seekableStart = store.getState().timeshift().seekableStart();
                long seekableEnd = store.getState().timeshift().seekableEnd();
                boolean isOutsideCurrentEvent = this.currentEvent != null
                        && position != 0
                        && ((seekableStart < positionToMillis(position)
                        && positionToMillis(position) < this.currentEvent.start().getTime())
                        || (this.currentEvent.end().getTime() < positionToMillis(position)
                        && positionToMillis(position) < seekableEnd));
                if (!isOutsideCurrentEvent) {
                    return;
                }
            }
            long offsetTime = (long) positionToMillis(position);
            if (this.events != null) {
                for (Event eventFromList : this.events) {
                    // The point is shifted by the configured event offset before testing which
                    // event holds it; the event already selected is skipped.
                    if (AppUtils.isWithin(eventFromList.start(), eventFromList.end(),
                            AppUtils.shiftDate(new Date(offsetTime), appConfigurationRepository.getEventOffset()))
                            && !eventFromList.id().equals(this.currentEventId)) {
                        this.currentEventId = eventFromList.id();
                        // Only the id changes here; currentEvent, the time labels and the store's
                        // event stay as they were.
                        Nexx4App.instance.component.getSettingsRepository().eventChanged = true;
                        store.dispatch(streamActions.setBlackout(isBlackout(eventFromList)));

                        if (eventFromList.imageUrl() != null)
                            store.dispatch(streamActions.setImageUrl(eventFromList.imageUrl()));

                        // An allowed, non-blackout event lifts the parental block and resumes a
                        // paused player; otherwise disabled controls are restored, the block is
                        // shown and the player paused.
                        if (isParentalAllowed(eventFromList.parentalRatingInfo()) && !isBlackout(eventFromList)) {
                            store.dispatch(streamActions.setParentalBlocked(false));
                            if (store.getState().player().playback().state() == PlaybackStatus.PlayState.PAUSE)
                                play();
                            return;
                        }
                        if (!store.getState().player().playback().controlsEnabled())
                            store.dispatch(streamActions.setControlsState(store.getState().player().playback().controlsState()));
                        store.dispatch(streamActions.setParentalBlocked(true));
                        pause();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void stopPlayback(boolean endSession) {
        stopAndSaveBookmark(endSession, true);
    }

    @Override
    public void seekToPercent(int position, boolean fromUser) {
        // Seeking leaves live mode and only updates the bar progress in the store; nothing here
        // moves the player itself.
        store.dispatch(streamActions.setLive(false));
        store.dispatch(streamActions.setProgress(position));
    }

    /**
     * Releases all rx chains and the player.
     */
    @Override
    public void release() {
        // After release the streamer is marked destroyed, so startPlayback does nothing;
        // subtitleDisposables is disposed here, not just cleared.
        if (playbackTimer != null)
            playbackTimer.dispose();
        if (dialogTimer != null)
            dialogTimer.dispose();
        if (player != null) {
            ((ExoStreamPlayer) player).stop();
            ((ExoStreamPlayer) player).destroy();
        }
        subtitleDisposables.dispose();
        clearStatus(null);
        resetSubscriptions();
        destroyed = true;
    }

    @Override
    public void skipBackward() {
        // Mirror of skipForward, clamped at the window start. Example: window 0..3,600,000 ms,
        // progress 500 and 30 s give 1,770,000, which is bar 491 after integer division.
        int progress = store.getState().getViewState().getPlayerScreenState().getProgress();
        long timeShiftTimeline = Math.max(store.getState().timeshift().seekableEnd() - store.getState().timeshift().seekableStart(), 1L);
        long timeShiftBuffer = progress * timeShiftTimeline / 1000L;
        long target = store.getState().timeshift().seekableStart() + timeShiftBuffer - appConfigurationRepository.getSkipBackwardSeconds() * 1000L;
        long timeShiftBufferStart = store.getState().timeshift().seekableStart();
        long expectedSeekTime = Math.max(target, timeShiftBufferStart);
        expectedSeekTime -= timeShiftBufferStart;

        int expectedBarProgress = (int) (expectedSeekTime * 1000L / timeShiftTimeline);
        seekToPercent(expectedBarProgress, true);
    }

    /**
     * Acts only with start-over enabled, a current event with a positive stop position and no
     * confirm dialog. Before the stop position it may raise the pause limit flag or the next-event
     * warning; at or past it, or after the events changed, it starts the start-over stream of the
     * event under the position and returns true. Every other path returns false.
     */
    public boolean isBlackoutWithFlag(int position, boolean isEventsChanged) {
        if (appConfigurationRepository.isStartOverEnabled()) {
            if (currentEvent != null && currentEvent.startOverPlaybackStopPosition() != null
                    && currentEvent.startOverPlaybackStopPosition().intValue() > 0 && confirmDialog == null) {
                // Position in whole seconds, compared with the stop position, which is also in
                // seconds.
                int numberOfSeconds = (int) (getPosition() / 1000L);
                if (numberOfSeconds < currentEvent.startOverPlaybackStopPosition().intValue() && !isEventsChanged) {
                    if (appConfigurationRepository.getPauseLimitSeconds() != null && store.getState().timeshift().breakStart() > 0L) {
                        long time = new Date().getTime();
                        long breakStart = store.getState().timeshift().breakStart();
                        // The limit fires the warning time early. Example: a 600 s pause limit and
                        // a 60 s warning fire 540,000 ms after breakStart.
                        if (time >= appConfigurationRepository.getPauseLimitSeconds().intValue() * 1000L + breakStart
                                - appConfigurationRepository.getPauseWarningSeconds() * 1000L) {
                            store.dispatch(streamActions.setStartOverLimitReached(true));
                            return false;
                        }
                    }
                    if (appConfigurationRepository.getNextEventWarningSeconds() != null && !seekDone && events != null) {
                        long offsetTime = (long) positionToMillis(position);
                        // The warning is raised for a later start-over event that the position
                        // will enter within the warning seconds and whose rating is not allowed.
                        long offsetTimeAfterWarning = appConfigurationRepository.getNextEventWarningSeconds().intValue() * 1000L + offsetTime;
                        for (Event eventFromList : events) {
                            if (eventFromList.start().after(currentEvent.start())
                                    && !AppUtils.isWithin(eventFromList.start(), eventFromList.end(), new Date(offsetTime))
                                    && AppUtils.isWithin(eventFromList.start(), eventFromList.end(), new Date(offsetTimeAfterWarning))
                                    && AppModelUtils.hasStartOver(eventFromList)
                                    && !isParentalAllowed(eventFromList.parentalRatingInfo())) {
                                store.dispatch(streamActions.setNextEventWarning(true));
                            }
                        }
                    }
                } else if (events != null) {
                    Date offsetDate = new Date((long) positionToMillis(position));
                    for (Event event : events) {
                        // The first start-over event that holds the position, is not blacked out
                        // and is allowed starts from its continue position, seconds turned into
                        // milliseconds, by restart while live or by catchup once ended.
                        if (AppUtils.isWithin(event.start(), event.end(), offsetDate) && offsetDate.before(event.end())
                                && AppModelUtils.hasStartOver(event) && !event.blackout() && isParentalAllowed(event.parentalRatingInfo())) {
                            double fromPosition = event.startOverPlaybackContinuePosition() != null
                                    ? event.startOverPlaybackContinuePosition().intValue() * 1000.0
                                    : 0.0;
                            if (event.entitlements().restartTV() && AppUtils.isLive(event.start(), event.end())) {
                                startRestartTv(event.id(), event.start(), fromPosition, true);
                            } else if (event.entitlements().catchupTV() && new Date().after(event.end())) {
                                startCatchup(event.id(), event.start(), fromPosition, true);
                            }
                            // Without a pause limit the limit flag is set at once; with one, the
                            // break start is recorded only the first time, so the limit counts
                            // from the first start-over switch.
                            if (appConfigurationRepository.getPauseLimitSeconds() == null)
                                store.dispatch(streamActions.setStartOverLimitReached(true));
                            else if (store.getState().timeshift().breakStart() == 0L)
                                store.dispatch(playerActions.setBreakStart(new Date().getTime()));
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Disposes the subscriptions and creates a new container for the next ones.
     */
    public final void resetSubscriptions() {
        disposables.dispose();
        disposables = new k.b.b0.b_2();
    }

    public Completable loadEpgWindow(Date breakStart, boolean overwrite) {
        // Requests the channel's events from one second after breakStart; PlaybackInfoConsumer
        // handles the first response, and the Completable fails if the stream ends without one.
        return playerRepository.getEvents(channelId, store.getState().session().profileId(),
                new Date(breakStart.getTime() + 1000L), getVideoSizeFrames())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnNext(new PlaybackInfoConsumer(this, overwrite))
                .firstOrError()
                .ignoreElement();
    }

    public int toPlayerProgress(Date timestamp) {
        long time = timestamp.getTime();
        long seekableStart = store.getState().timeshift().seekableStart();
        long seekableEnd = store.getState().timeshift().seekableEnd();
        // Inverse of positionToMillis on the 0..1000 scale, going through whole seconds. Example:
        // window 0..3,600,000 and a time of 1,800,000 give 1800 * 1,000,000 / 3,600,000 = 500.
        return (int) ((time - seekableStart) / 1000L * 1000000L / Math.max(seekableEnd - seekableStart, 1L));
    }

    public double positionToMillis(int newPosition) {
        double seekableStart = store.getState().timeshift().seekableStart();
        // Example: window 0..3,600,000 and position 500 give 1,800,000 ms; position 0 is the
        // window start and 1000 its end.
        return (store.getState().timeshift().seekableEnd() - seekableStart) * newPosition / 1000.0 + seekableStart;
    }

    /** A seek bar position (0..1000) as a time in the stream window, in milliseconds (positionToMillis). */
    public double toStreamPosition(int position) {
        return positionToMillis(position);
    }

    /** Starts over after an error: no retry is pending and reloads are counted from zero again. */
    public void reset() {
        cancelRetryTimer();
        reloadCount = 0;
    }

    /**
     * The user asked to recover from an error: a recoverable one plays the stream again (counted
     * as a reload, as the retry timer does); a tampered device's error is not retried.
     */
    public void retry(boolean recoverable) {
        if (recoverable) {
            reloadCount++;
            play();
        }
    }

    /** The events of an epg window response as the player's events, in the response's order. */
    public ArrayList<Event> toEvents(PlayerChannelAndEventsQuery.Data data) {
        // Unlike updateEventState, no start-over positions are applied and the lock flag is the
        // current channelLocked field.
        ArrayList<Event> loaded = new ArrayList<>();
        if (data.channel == null || data.channel.events == null) {
            return loaded;
        }
        ChannelInfoFragment channel = data.channel.fragments.playerChannelEventInfo.fragments.channelInfoFragment;
        for (PlayerChannelAndEventsQuery.EventItem eventItem : data.channel.events.items) {
            PlayerEventInfo eventInfo = eventItem.fragments.playerEventInfo;
            PlayerEventInfo.SeriesInfo seriesInfo = eventInfo.metadata != null ? eventInfo.metadata.seriesInfo : null;
            app.fragments.ImageInfo image = eventInfo.backgroundImage != null ? eventInfo.backgroundImage.fragments.imageInfo : null;
            loaded.add(Event.create(eventInfo.fragments.channelEventFragment,
                    image != null ? image.url : null,
                    channel.logo != null ? channel.logo.fragments.imageInfo.url : null,
                    image != null ? image.width : 0,
                    image != null ? image.height : 0,
                    seriesInfo != null ? seriesInfo.fragments.seriesInfoFragment : null,
                    null, channelLocked, channel, null));
        }
        return loaded;
    }

    public final String getPreferredAudioLanguage() {
        // An empty first audio language falls back to the device's language code.
        if (store.getState().session().profile().profilePreferences().firstAudioLanguage().equals(""))
            return getDefaultLanguage();
        return store.getState().session().profile().profilePreferences().firstAudioLanguage();
    }

    public final String getDefaultLanguage() {
        return store.getState().session().device().language().code();
    }

    public final PlaybackEvent createPlaybackReport(boolean isPause) {
        long clientTimestamp = new Date().getTime();
        long offset = store.getState().timeshift().seekableStart();
        long position = getPosition();
        // dataAge is how far the played point lags the wall clock, never negative, and -1 without
        // a window start. Example: now 10,000,000, start 9,000,000 and position 600,000 give
        // 400,000.
        long dataAge = offset > 0L ? Math.max(clientTimestamp - (offset + position), 0L) : -1L;
        return new PlaybackEvent(clientTimestamp, dataAge, position, !isPause ? 1L : 0L);
    }

    @Override
    public void pause() {
        if (player != null) {
            ExoStreamPlayer playerView = (ExoStreamPlayer) player;
            playerView.paused = true;
            MediaEngine engine;
            // Only a prepared, playing engine is paused; otherwise the paused flag is pushed on
            // the state stream so its subscribers still see the pause.
            if (playerView.prepared && (engine = playerView.engine) != null && engine.isPlaying()) {
                playerView.engine.pause();
            } else {
                playerView.stateEvents.onNext(playerView.paused);
            }
            store.dispatch(playerActions.setStatus(StreamState.Status.paused));
        }
        // resumeStream runs onBeforeResume, hides the loading state and reports the stream started
        // once.
        resumeStream();
        playerEventReporter.reportTransition(EventType.PAUSE, createPlaybackReport(true), store.getState().timeshift().playbackContext());
    }

    @Override
    public void play() {
        if (player != null) {
            ExoStreamPlayer playerView = (ExoStreamPlayer) player;
            playerView.paused = false;
            // An engine failure becomes an ERROR event on the error stream instead of propagating;
            // the playing status is dispatched either way.
            try {
                if (playerView.prepared) {
                    MediaEngine engine = playerView.engine;
                    if (engine != null && !engine.isPlaying()) {
                        playerView.engine.play();
                    }
                }
            } catch (Exception e) {
                Timber.e(e);
                playerView.errorEvents.onNext(PlayerError.create(ErrorLevel.ERROR, null, null, null, null, playerView.contentId, false, false, e, 0L));
            }
            store.dispatch(playerActions.setStatus(StreamState.Status.playing));
        }
        playerEventReporter.reportTransition(EventType.PLAY, createPlaybackReport(false), store.getState().timeshift().playbackContext());
    }

    public final PlaybackRestriction findRestriction(String name) {
        if (playbackRestrictions != null)
            for (PlaybackRestriction restriction : playbackRestrictions) {
                // Returns the first restriction whose typename equals the name, or null when none
                // matches or there is no list.
                if (restriction.typename.equals(name)) {
                    return restriction;
                }
            }
        return null;
    }

    public ImageSize getVideoSizeFrames() {
        return Nexx4App.instance.component.getImageSizeProvider().getPlayerSize();
    }

    /**
     * An episode of the series the store's binge state names plays (the series page puts the
     * series there): the series' details and its episodes go to the store with the given binge
     * actions, where the player's binge item and panel read them. Nothing without a series.
     */
    public final void loadBingeSeries(app.player.binge.BingeActions bingeActions) {
        // Does nothing unless the binge state names a series; the series details and its events
        // are requested separately and each result is dispatched on its own.
        String seriesId = store.getState().getViewState().getBingeState().getSeriesId();
        if (seriesId == null) {
            return;
        }
        String profileId = store.getState().getUserState().getUserId();
        disposables.add(tvApi.getSeries(seriesId, profileId).subscribeOn(schedulers.io()).observeOn(schedulers.mainThread())
                .subscribe(data -> store.dispatch(bingeActions.setSeriesInfo(data.vodSeries())), app.player.binge.BingeErrorLogger.INSTANCE));
        disposables.add(tvApi.loadEvents(seriesId, profileId, getVideoSizeFrames(), null, null, null, null, false, 20)
                .subscribeOn(schedulers.io()).observeOn(schedulers.mainThread())
                .subscribe(data -> store.dispatch(bingeActions.setData(data)), app.player.binge.BingeErrorLogger.INSTANCE));
    }

    /** The player action handler's name for {@link #getSelectedAudioLanguage}. */
    public String getAudioLanguage() {
        return getSelectedAudioLanguage();
    }

    /** The player action handler's name for {@link #getSelectedSubtitleLanguage}. */
    public String getSubtitleLanguage() {
        return getSelectedSubtitleLanguage();
    }

    public String getSelectedAudioLanguage() {
        for (AudioTrack track : store.getState().getViewState().getPlayerSettingsState().audioTracks()) {
            if (track.isSelected()) {
                return track.language();
            }
        }
        return null;
    }

    public String getSelectedSubtitleLanguage() {
        for (SubtitleTrack track : store.getState().getViewState().getPlayerSettingsState().subtitleTracks()) {
            // The no-subtitle track is skipped even when selected, so null means no subtitles.
            if (track.isSelected() && !track.isNoSubtitleTrack()) {
                return track.language();
            }
        }
        return null;
    }

    public k.b.v<String> resolveUrl(String assetUrl) {
        Single assetObservable;
        // With URL resolving enabled, the asset URL goes through RedirectUrlResolver, is
        // resubscribed on errors through RetryWithDelay(5, 500), and a final failure reaches
        // UrlResolveCallback; otherwise the URL comes back unchanged.
        if (appConfigurationRepository.isUrlResolvingEnabled()) {
            Observable resolvedUrls = Single.create(new RedirectUrlResolver(this, assetUrl))
                    .map(StreamerFunctions.INSTANCE)
                    .toObservable();
            assetObservable = resolvedUrls
                    .retryWhen(new RetryWithDelay(5, 500))
                    .firstOrError()
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnError(new UrlResolveCallback(this));
        } else {
            assetObservable = Single.just(assetUrl);
        }
        return k.b.v.wrap(assetObservable);
    }

    /**
     * Formats a player error and dispatches it to the store.
     */
    public void handleError(PlayerError error) {
        // Only dialog errors get the current position, stop the stream with its session, destroy
        // the player view and are shown; every error sets the error status and is reported, with
        // ERROR severity only for dialog errors at ERROR level.
        if (error.showDialog()) {
            PlayerError.Builder builder = error.toBuilder();
            long position = getPosition();
            PlayerErrorImpl.Builder errorBuilder = (PlayerErrorImpl.Builder) builder;
            errorBuilder.position = position;
            error = errorBuilder.build();
            stopStream(true);
            ((ExoStreamPlayer) player).destroy();
            store.dispatch(playbackEventActions.showError(error));
        }

        store.dispatch(playerActions.setStatus(StreamState.Status.error));

        playerEventReporter.reportIssue(
                error.showDialog() && error.level() == ErrorLevel.ERROR
                        ? Severity.ERROR
                        : Severity.INFO,
                ComponentType.VIDEO,
                IssueStateBase.create(
                        error.code(),
                        "Player",
                        error.message(),
                        error.details()));
    }

    public boolean isParentalAllowed(ParentalRatingInfo ratingInfo) {
        if (ratingInfo != null) {
            // Each non-null rating is dispatched to the store before the check; a null rating
            // counts as allowed.
            store.dispatch(streamActions.setParentalRating(ratingInfo));
            return Nexx4App.instance.component
                    .getSettingsRepository()
                    .isAllowed(ratingInfo, true);
        }
        return true;
    }

    public void initSubscriptions() {
        resetSubscriptions();
        subscribeToStreams();

        // One-shot: the first session event that passes the filters after deduplication goes to
        // WifiChangeConsumer.
        disposables.add(castSession.sessionEvents()
                .filter(KnownConnectionPredicate.INSTANCE)
                .filter(NoneNetworkPredicate.INSTANCE)
                .distinctUntilChanged()
                .take(1L)
                .filter(new IsEnabledPredicate(this))
                .subscribe(new WifiChangeConsumer(this)));

        // The mobile data warning is polled each second only when pause-on-disconnect is on and
        // Wi-Fi-only is off; only a change to true reaches the consumer.
        if (deviceInfo.pauseOnDisconnect.get() && !deviceInfo.wifiOnly.get()) {
            disposables.add(Observable
                    .interval(1L, TimeUnit.SECONDS)
                    .filter(new IsReadyPredicate(this))
                    .map(new MobileDataFunction(this))
                    .distinctUntilChanged()
                    .filter(Boolean::booleanValue)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .subscribe(new MobileDataWarningConsumer(this)));
        }

        // With Wi-Fi only, a one-second poll hands a changed value that passes
        // ConnectivityPredicate to PlayerCloseConsumer.
        if (deviceInfo.wifiOnly.get()) {
            disposables.add(Observable
                    .interval(1L, TimeUnit.SECONDS)
                    .filter(new LiveReadyPredicate(this))
                    .map(new ItemIdMapper(this))
                    .distinctUntilChanged()
                    .filter(ConnectivityPredicate.INSTANCE)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .subscribe(new PlayerCloseConsumer(this)));
        }

        // The buffer position combines a per-second reading with the preferences' seek and buffer
        // updates; the player is updated only when the combined value changes.
        disposables.add(Observable
                .combineLatest(
                        Observable.interval(1L, TimeUnit.SECONDS)
                                .map(new BufferPositionMapper(this))
                                .distinctUntilChanged()
                                .subscribeOn(schedulers.io()),
                        deviceInfo.seekUpdates,
                        deviceInfo.bufferUpdates,
                        BufferPositionCombiner.INSTANCE)
                .distinctUntilChanged()
                .observeOn(schedulers.ui())
                .subscribe(player::updateBufferPosition));

        // Ends by clearing the buttons, leaving live mode and showing loading until the stream
        // reports playing.
        store.dispatch(streamActions.setButtons(new ArrayList<>()));
        store.dispatch(streamActions.setLive(false));
        notifyPaused();
    }

    public final boolean isBlackout(Event event) {
        return event != null && event.blackout();
    }

    // The start path the playback controllers (app.playback.catchup) call.

    /**
     * Hands the stream the last playback info gave (playbackUrl) to the player view and starts
     * it at resumePosition (from the player's own point when none is pending), then marks the
     * start for the bookmark. offline is true for downloaded content, which plays from the
     * device; the start itself is the same.
     */
    public void startPlayback(boolean offline) {
        Timber.d("startPlayback(offline = %s): %s", offline, playbackUrl);
        if (destroyed || player == null || playbackUrl == null) {
            return;
        }
        app.player.vo.VideoPlayerView view = (app.player.vo.VideoPlayerView) player;
        view.setUrl(playbackUrl);
        view.startAt(resumePosition > 0.0 ? resumePosition : -1.0);
        markStartTimestamp();
    }

    /** After a pause: the position reached is where a later start resumes. */
    public void onPaused() {
        // resumePosition holds milliseconds from the window start, as getPosition returns them.
        resumePosition = getPosition();
    }

    /** Before play: a play after a stop counts as a new start for the bookmark. */
    public void onPlayRequested() {
        // Keeps an earlier mark, so a play after a pause does not restart the bookmark threshold.
        if (startStreamerTimestamp == null) {
            markStartTimestamp();
        }
    }

    /**
     * A tick of the position on the seek bar's scale: the start-over stop position is checked
     * against it (see {@link #isBlackoutWithFlag}).
     */
    public void handleStartOverTick(int position, boolean isEventsChanged) {
        isBlackoutWithFlag(position, isEventsChanged);
    }

    /**
     * The player view has been given a new source and start position: it loads until the player
     * reports playing, and the new start is marked for the bookmark.
     */
    public void restartPlayer() {
        notifyPaused();
        markStartTimestamp();
    }

    /** Moves the player to the position (milliseconds in the stream). */
    public void applyPosition(int position) {
        if (player != null) {
            ((app.player.vo.VideoPlayerView) player).setPosition(position);
        }
    }

    /** A seek to a position on the seek bar's scale. */
    public void handleSeek(Integer position, boolean fromUser) {
        seekToPercent(position, fromUser);
    }

    public abstract void onBeforeResume();

    // The playback controllers' (app.playback.catchup) and the player action handler's names for
    // the content, the services and the state above.

    /** The id of the content that plays (event, programme, recording or asset). */
    public String assetId;
    /** The programme a restart stream is requested for. */
    public String programId;
    /** The channel whose audio and subtitle choices are kept (the backend's channel preferences). */
    public String currentContent;
    /** The seek bar's maximum (see {@link #seekbarMax}). */
    public int maxProgress;
    /** The backend requests for stream URLs and events. */
    public TvApi playbackService;
    /** The player view the audio and subtitle tracks are set on. */
    public app.player2.PlaybackListener playbackListener;
    /** What the streamer reads the active profile through. */
    public StreamerDependencies dependencies;
    /**
     * Where the audio and subtitle languages chosen on a channel are kept for the profile: the
     * backend's channel preferences, which the next start of the channel plays with.
     */
    public TvApi languagePreferences;
    /** The DRM settings of the stream that plays. */
    public PlaybackInfoFragment.ContentProtectionFragment contentProtection;

    /** Stops the position and progress updates of the stream that plays. */
    public void stopProgressUpdates() {
        if (playbackTimer != null) {
            playbackTimer.dispose();
            playbackTimer = null;
        }
    }

    /**
     * Where a new start of the content resumes, in milliseconds on the stream window: the
     * position the player screen shows.
     */
    public double getResumePosition(Event media) {
        // Absolute milliseconds from positionToMillis, not an offset from the window start as
        // getPosition gives.
        return positionToMillis(store.getState().getViewState().getPlayerScreenState().getProgress());
    }

    /** Whether the event is blocked by the parental rating (and playback with it, when asked). */
    public boolean isParentalBlocked(Event media, boolean blockPlayback) {
        // A null event is never blocked; blockPlayback only ever sets parentalLocked and never
        // clears it.
        boolean blocked = media != null && !isParentalAllowed(media.parentalRatingInfo());
        if (blocked && blockPlayback) {
            parentalLocked = true;
        }
        return blocked;
    }

    /** Hands the events of the stream window to the player screen. */
    public void showEvents(List<Event> events) {
        // A null list is ignored; otherwise the list is replaced and the next event offer
        // recomputed.
        if (events != null) {
            this.events = events;
            updateNextEvent();
        }
    }

    /** Takes the channel and its events for a stream that runs from start to end. */
    public void setupEvent(PlayerChannelEventInfo channelInfo, PlayerChannelAndEventsQuery.Events events,
                           Date start, Date end, boolean canHaveProgress) {
        // The channel warning becomes the lock flag and the live TV entitlement the entitled flag.
        updateEventState(channelInfo, events, shouldShowWarning(channelInfo), isFlagged(channelInfo), canHaveProgress);
    }

    /** Starts the restart stream of the event (see {@link #startRestartTv}). */
    public void startRestart(String eventId, Date start, double from, boolean showDialog) {
        startRestartTv(eventId, start, from, showDialog);
    }

    /** Loads the events around the date (see {@link #loadEpgWindow}). */
    public k.b.b_2 loadEvent(Date date, boolean overwrite) {
        return k.b.b_2.wrap(loadEpgWindow(date, overwrite));
    }

    /** The position of a time (milliseconds) on the seek bar's scale. */
    public int toPlayerPosition(long time) {
        return toPlayerProgress(new Date(time));
    }


    /**
     * Whether the time (milliseconds) lies in the loaded stream window; when asked to, the player
     * is moved there.
     */
    public boolean seekTo(long time, boolean apply) {
        PlayerState playerState = store.getState().getPlayerState();
        // Inclusive bounds from the player state's getTimeShift and getBitrate values; the player
        // is moved to the offset from the lower bound.
        boolean inWindow = time >= playerState.getTimeShift() && time <= playerState.getBitrate();
        if (inWindow && apply && player != null) {
            ((app.player.vo.VideoPlayerView) player).setPosition((int) (time - playerState.getTimeShift()));
        }
        return inWindow;
    }
}
