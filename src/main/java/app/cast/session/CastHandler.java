/*
 * Runs the sender side of a Google Cast session: it sets a session up, loads live, catch-up, VOD,
 * trailer and recording media on the receiver, and swaps JSON messages with the receiver on one
 * custom namespace. Each playback request fetches data through epgRepository (TvApi), and the
 * chain is given a consumer object built with this handler and the request's arguments. Cast and
 * user state live in the app store; the handler reads them through store.d and passes actions
 * built by CastStateActions to store.b.a. Outgoing "get" messages record a requestId in
 * requestIds, and the reply handlers skip replies carrying an id that is not in that list. Request
 * chains go into disposables, which startSetup2 and tearDownCastSession2 dispose and replace with
 * a new b_2.
 */
package app.cast.session;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.gson.Gson;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfig;
import com.lormeno.nexx4.android.mobile.config.models.GoogleCastConfig;
import com.lormeno.nexx4.android.mobile.data.models.Household;

import app.common.AccessManager;
import app.common.LanguageUtils;
import app.config.environments.AppConfigSource;
import app.fragments.CastChannel;
import app.fragments.PlayerPersonalChannelInfoFragment;
import app.playback.repository.TvApi;
import app.player2.ServiceType;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.model.UserProfileState;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;
import app.util.AppUtils;

import casting.popup.DifferentProfilePopupMessage;
import casting.popup.HiddenPopupMessage;
import casting.popup.NoPopupMessage;
import casting.popup.SetupFailedPopupMessage;

import g.t.a.c_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import k.b.b0.b_2;
import k.b.o_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public class CastHandler implements CastController {

    /**
     * The handler reads user and cast state through store.d and hands each action it builds to
     * store.b.a.
     */
    public final g.t.a.k_2<AppState> store;
    public final CastContext castContext;
    /**
     * castActions and popupActions below refer to this same object, so an action built under any
     * of the three names is the same call.
     */
    public final CastStateActions actions = c_2.a(CastStateActions.class);
    /** The same actions, under the names the session's listeners use. */
    public final CastStateActions castActions = actions;
    public final CastStateActions popupActions = actions;
    public final EpgDependencies castDependencies;
    public final CastDependencies dependencies;
    public final SchedulerProvider schedulers;
    public final TvApi epgRepository;
    public final AppConfigSource configProvider;
    public final Gson gson;
    public final JsonRequestBuilder userRepository;
    public final CastPayloadBuilder householdRepository;
    public final AccessManager entitlementChecker;
    /**
     * Ids of the "get" messages sent by sendMessage2. onNoMetadataError and onLockedStateChanged
     * return early for a reply whose requestId is not in this list. A reply with no requestId is
     * still processed. Nothing in this class removes entries.
     */
    public final List<String> requestIds = new ArrayList<>();
    public final EventListener analyticsTracker;

    /**
     * Built with this handler, so it can call back into it; messageCallback below is the same
     * object.
     */
    public final Cast.MessageReceivedCallback stateListener = new CastMessageListener(this);

    /**
     * Mirrors the receiver's media status into the store. On each update it reads the MediaStatus
     * of the current session and passes an updateMediaStatus action to store.b.a. Nothing happens
     * when there is no cast session.
     */
    public final RemoteMediaClient.Callback mediaStatusListener = new RemoteMediaClient.Callback() {
        @Override
        public void onStatusUpdated() {
            Timber.d("GOOGLECAST_RemoteMediaClient on media Status updated called>>", new Object[0]);

            final CastSession castSession = getCastSession();
            if (castSession == null) {
                return;
            }

            final RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
            final MediaStatus mediaStatus = remoteMediaClient.getMediaStatus();
            final g.t.a.a updateMediaStatus = actions.updateMediaStatus(mediaStatus);
            store.b.a(updateMediaStatus);
        }
    };

    /**
     * Holds the request chains registered with disposables.c. startSetup2 and tearDownCastSession2
     * call dispose() and then replace this with a new b_2, so chains registered before either call
     * stay with the old instance.
     */
    public b_2 disposables = new b_2();
    /** The receiver-message and media-status listeners, under the names the token listener uses. */
    public final Cast.MessageReceivedCallback messageCallback = stateListener;
    public final RemoteMediaClient.Callback mediaClientListener = mediaStatusListener;
    /**
     * Becomes true after the first startCasting call even when castContext is null, so the
     * listener registration is never retried.
     */
    public boolean initialized = false;
    /** The request builder and the payload builder, under the names the trailer cast reads them by. */
    public final CastMessageFactory messageFactory;
    public final CastMediaInfoFactory mediaInfoFactory;
    /** The store and config the cast config's custom data is read from. */
    public final CastCustomDataSource playbackRepository;

    /**
     * Besides storing its arguments, the constructor derives messageFactory from userRepository,
     * mediaInfoFactory from householdRepository, and playbackRepository from dependencies.events
     * and dependencies.logger.
     */
    public CastHandler(@NonNull final CastContext castContext,
                       @NonNull final g.t.a.k_2<AppState> store,
                       @NonNull final EpgDependencies castDependencies,
                       @NonNull final CastDependencies dependencies,
                       @NonNull final SchedulerProvider schedulers,
                       @NonNull final TvApi epgRepository,
                       @NonNull final AppConfigSource configProvider,
                       @NonNull final Gson gson,
                       @NonNull final JsonRequestBuilder userRepository,
                       @NonNull final CastPayloadBuilder householdRepository,
                       @NonNull final AccessManager entitlementChecker,
                       @NonNull final EventListener analyticsTracker
    ) {
        this.store = store;
        this.castContext = castContext;
        this.castDependencies = castDependencies;
        this.dependencies = dependencies;
        this.schedulers = schedulers;
        this.epgRepository = epgRepository;
        this.configProvider = configProvider;
        this.gson = gson;
        this.userRepository = userRepository;
        this.householdRepository = householdRepository;
        this.entitlementChecker = entitlementChecker;
        this.analyticsTracker = analyticsTracker;
        this.messageFactory = new CastMessageFactory(userRepository);
        this.mediaInfoFactory = new CastMediaInfoFactory(householdRepository);
        this.playbackRepository = new CastCustomDataSource(dependencies.events, dependencies.logger);

        Timber.d("GOOGLECAST CastHandler(): ", new Object[0]);
    }

    /**
     * Steps run in order: remove the namespace callbacks, unregister mediaStatusListener,
     * optionally end the session, hide any popup, reset cast state, replace disposables, and track
     * DISABLE_CHROMECAST. A failure while removing the callbacks is logged and does not stop the
     * remaining steps.
     */
    public final void tearDownCastSession2(final boolean endCurrentSession) {
        Timber.d("GOOGLECAST tearDownCastSession(): endCurrentSession= %s", endCurrentSession);

        final CastSession castSession = getCastSession();
        if (castSession != null) {
            try {
                Preconditions.checkMainThread("Must be called from the main thread.");
                final GoogleApiClient apiClient = castSession.j;
                if (apiClient != null) {
                    try {
                        // The namespace must be the same string sendMessage2 sends on, or the
                        // receiver callbacks for it stay registered.
                        apiClient.getClient(g.k.a.b.j.c.q0.a).removeMessageReceivedCallbacks("urn:x-cast:com.example.cast.api");
                    } catch (RemoteException e) {
                        // The RemoteException is turned into an IOException so that the outer
                        // catch logs it and teardown goes on.
                        throw new IOException("service error");
                    }
                }
            } catch (IOException e) {
                Timber.e(e);
            }
            if (castSession.getRemoteMediaClient() != null) {
                final RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
                Preconditions.checkMainThread("Must be called from the main thread.");
                if (mediaStatusListener != null) {
                    remoteMediaClient.unregisterCallback(mediaStatusListener);
                }
            }
        }

        // endCurrentSession(false) is given false for stopCasting, so the session manager ends the
        // session without asking the receiver app to stop.
        if (endCurrentSession) {
            final SessionManager sessionManager = castContext.getSessionManager();
            if (sessionManager != null && sessionManager.getCurrentSession() != null) {
                sessionManager.endCurrentSession(false);
            }
        }

        // The popup is hidden before reset, so a popup on screen does not outlive the cleared cast
        // state.
        g.t.a.a action = actions.showPopup(new HiddenPopupMessage());
        store.b.a(action);

        action = actions.reset();
        store.b.a(action); // reset all the state!
        disposables.dispose();
        disposables = new b_2();

        // The trigger is SELECT when the caller asked to end the session (as stop() does) and
        // SYSTEM otherwise.
        sendUserActionEvent(
                EventType.DISABLE_CHROMECAST,
                endCurrentSession ? Trigger.SELECT : Trigger.SYSTEM,
                ElementType.button, "Chromecast"
        );
    }

    /**
     * Refreshes receiver metadata for one channel; onNoMetadataError calls it when the receiver
     * reports ZCR_ERR_NO_METADATA. With no GoogleCastConfig the EPG window is 3 h ahead plus 1 h
     * back: 10800 + 3600 = 14400 seconds, starting 3600 seconds before now. Results go to
     * MetadataUpdater and errors to ErrorConsumer.
     */
    public final void updateMetaDataForChannel2(@NonNull final String channelId) {
        Timber.d("GOOGLECAST updateMetaDataForChannel(): channelId= %s)", channelId);

        int futureInSeconds = 3 * 60 * 60; // 3 hours default
        int pastInSeconds = 60 * 60;            // 1 hour default
        final GoogleCastConfig csConfig = configProvider.getGoogleCastConfig();
        if (csConfig != null) {
            futureInSeconds = csConfig.getLiveEventsEpgDurationFuture();
            pastInSeconds   = csConfig.getLiveEventsEpgDurationPast();
        }

        // EPG data is requested for the active profile, so the reply fits that profile.
        final String activeProfileId = store.d.getUserState().getActiveProfileId();
        final o_2 channelEpg = epgRepository.getChannelEpg(
                channelId, futureInSeconds + pastInSeconds, activeProfileId, AppUtils.addSeconds(new Date(), -pastInSeconds)
        );
        disposables.c(channelEpg
                .J(schedulers.computation())
                .B(schedulers.mainThread())
                .H(new MetadataUpdater(this, channelId),
                        new ErrorConsumer(this),
                        k.b.d0.b.a.c, k.b.d0.b.a.d)
        );
    }

    /**
     * Registers a cast state listener once, through ControllerHolder, then checks the current
     * state so that a session that is already connected is set up right away without waiting for
     * the listener.
     */
    @Override
    public void startCasting() {
        if (!initialized) {
            Timber.d("GOOGLECAST init(): ", new Object[0]);

            final CastContext context = this.castContext;
            if (context != null) {
                final ControllerHolder castStateListener = new ControllerHolder(this);
                Preconditions.checkMainThread("Must be called from the main thread.");
                final SessionManager sessionManager = context.sessionManager;
                try {
                    // A RemoteException here is only logged, and setup continues with the state
                    // check below.
                    sessionManager.a_4.addCastStateListener(new g.k.a.b.d.n.y(castStateListener));
                } catch (RemoteException e) {
                    final g.k.a.b.j.c.r0 logger = SessionManager.b;
                    final Object[] args = {"addCastStateListener", g.k.a.b.d.n.o0.class.getSimpleName()};
                    if (logger.b()) {
                        logger.a("Unable to call %s on %s.", args);
                    }
                }

                Preconditions.checkMainThread("Must be called from the main thread.");
                final SessionManager stateSessionManager = this.castContext.sessionManager;
                int castState;
                try {
                    castState = stateSessionManager.a_4.getCastState();
                } catch (RemoteException e) {
                    final g.k.a.b.j.c.r0 logger = SessionManager.b;
                    final Object[] args = {"addCastStateListener", g.k.a.b.d.n.o0.class.getSimpleName()};
                    if (logger.b()) {
                        logger.a("Unable to call %s on %s.", args);
                    }
                    // Falls back to 1 when the state cannot be read; 1 is not 4, so startSetup2 is
                    // skipped in that case.
                    castState = 1;
                }
                // 4 is the connected cast state
                if (castState == 4) {
                    Timber.d("GOOGLECAST getCastState() is CONNECTED", new Object[0]);
                    startSetup2();
                }
            }

            initialized = true;
        }
    }

    //////////////////////////////// UI API & PLAYBACK API ////////////////////////////////

    @Override
    public void setChannel(@NonNull final String channelId) {
        // A channel change always checks entitlement and sends no start position.
        setMedia(channelId, true, null);
    }

    /**
     * Loads a live channel on the receiver. It uses the same EPG window rule as
     * updateMetaDataForChannel2: config values if present, else 3 h ahead and 1 h back. The EPG,
     * the entitlement flag and the optional position go to LiveCastStarter; errors go to
     * CastLoadErrorLogger.
     */
    @Override
    public void setMedia(@NonNull final String channelId, final boolean checkChannelEntitlement, @Nullable Long currentPosition) {
        Timber.d("GOOGLECAST playChannel(): channelId= %s, checkBlockedChannel= %s", channelId, checkChannelEntitlement);

        int futureInSeconds = 3 * 60 * 60; // 3 hours default
        int pastInSeconds = 60 * 60;            // 1 hour default
        final GoogleCastConfig csConfig = configProvider.getGoogleCastConfig();
        if (csConfig != null) {
            futureInSeconds = csConfig.getLiveEventsEpgDurationFuture();
            pastInSeconds   = csConfig.getLiveEventsEpgDurationPast();
        }

        final String activeProfileId = store.d.getUserState().getActiveProfileId();
        final o_2 channelEpg = epgRepository.getChannelEpg(channelId, futureInSeconds + pastInSeconds, activeProfileId, AppUtils.addSeconds(new Date(), -pastInSeconds));

        disposables.c(channelEpg
                .J(schedulers.computation())
                .B(schedulers.mainThread())
                .H(new LiveCastStarter(this, checkChannelEntitlement, currentPosition, channelId),
                        new CastLoadErrorLogger(this), k.b.d0.b.a.c, k.b.d0.b.a.d)
        );
    }

    @Override
    public void sendMetadata(@NonNull final String assetId, @Nullable final String entitlementId) {
        Timber.d("GOOGLECAST playVodTrailer(): trailerId= %s", entitlementId);

        final o_2 videoPlaybackDataObservable = epgRepository.getVodAsset(assetId);
        disposables.c(videoPlaybackDataObservable
                .J(schedulers.computation())
                .B(schedulers.mainThread())
                .H(new TrailerPlayListener(this, entitlementId),
                        new CastStateErrorHandler(this), k.b.d0.b.a.c, k.b.d0.b.a.d)
        );
    }

    @Override
    public void sendProgress(@NonNull final String channelId, @NonNull final String eventId, final long currentPosition, @Nullable final Date startTime, @Nullable final Date endTime) {
        // Catch-up from an explicit position always forces that position on start; pause() calls
        // updateEvent with false instead.
        updateEvent(channelId, eventId, currentPosition, startTime, endTime, true);
    }

    @Override
    public void updateEvent(@NonNull final String channelId, @Nullable final String eventId, final long currentPosition, @Nullable final Date startTime, @Nullable final Date endTime, boolean forcePositionOnStart) {
        Timber.d("GOOGLECAST playStartOver(): channelId= %s, eventId= %s, position= %s, startTime= %s, endTime= %s", channelId, eventId, currentPosition, startTime.toString(), endTime.toString());

        final o_2 restartTimeObs = epgRepository.getEventAt(channelId, new Date(startTime.getTime() + 1000L)); // Add 1 sec to the start time

        final o_2 startOverEntitlementObs = restartTimeObs
                .z(new EventTimeMapper(this))
                .s(new SessionCreator(this, channelId), false, Integer.MAX_VALUE)
        ;

        disposables.c(
                startOverEntitlementObs
                        .J(schedulers.computation())
                        .B(schedulers.mainThread())
                        .H(new CatchUpCastAction(this, channelId, eventId, currentPosition, startTime, endTime, forcePositionOnStart),
                                new CastStopErrorLogger(this),
                                k.b.d0.b.a.c,
                                k.b.d0.b.a.d)
        );
    }

    @Override
    public void sendDuration(@NonNull final String channelId, @NonNull final String eventId, final long startTime) {
        Timber.d("GOOGLECAST playVodAsset(): assetId= %s entitlementId= %s", channelId, eventId);

        disposables.c(epgRepository.getVodAsset(channelId)
                .J(schedulers.computation())
                .B(schedulers.mainThread())
                .H(new VodAssetConsumer(this, channelId, eventId, startTime),
                        new ErrorConsumer2(this),
                        k.b.d0.b.a.c,
                        k.b.d0.b.a.d)
        );
    }

    @Override
    public void sendPlayState(@NonNull final String channelId, @NonNull final String recordingId, final long startTime, final boolean loggedIn) {
        Timber.d("GOOGLECAST playRecording(): channelId= %s, recordingId= %s, position= %s", channelId, recordingId, startTime);

        final UserProfileState userState = store.d.getUserState();
        final o_2 recordingEntitlementObservable = epgRepository.getRecording(recordingId, userState.getActiveProfileId());

        disposables.c(
                recordingEntitlementObservable
                        .J(schedulers.computation())
                        .B(schedulers.mainThread())
                        .H(new RecordingPlaybackConsumer(this, channelId, recordingId, startTime, loggedIn),
                                new CastSessionErrorLogger(this), k.b.d0.b.a.c, k.b.d0.b.a.d)
        );
    }

    @Override
    public void sendRecordingProgress(@NonNull final String channelId, @NonNull final String recordingId, final long startTime) {
        // This path always passes loggedIn as true.
        sendPlayState(channelId, recordingId, startTime, true);
    }

    //////////////////////////////// SENDER API ////////////////////////////////

    /** The event's position (CastController's three-value form): as for a recording. */
    @Override
    public void sendProgress(@NonNull final String channelId, @NonNull final String eventId, final long duration) {
        // Goes on through sendRecordingProgress to sendPlayState, so eventId is looked up as a
        // recording id.
        sendRecordingProgress(channelId, eventId, duration);
    }

    /** An event shown from a start time on: its position, start and end go to the receiver. */
    @Override
    public void sendEvent(@NonNull final String channelId, @NonNull final String event, final long startTime, @Nullable final Date start, @Nullable final Date end) {
        // Reaches updateEvent with forcePositionOnStart true.
        sendProgress(channelId, event, startTime, start, end);
    }

    /** The receiver's position is set through its setCurrentPosition message (seconds). */
    @Override
    public void seekTo(final int position) {
        // The value is sent as is; no unit conversion happens on this path.
        setVolume(position);
    }

    /** Stopping ends the cast session. */
    @Override
    public void stop() {
        // Stopping also counts as a user action: teardown tracks it with Trigger.SELECT.
        tearDownCastSession2(true);
    }

    /** Tracks a user action on casting. */
    public final void trackEvent(@NonNull final EventType event, @NonNull final Trigger trigger, @Nullable final ElementType element, @Nullable final String name) {
        // Same as sendUserActionEvent, under the name other callers use.
        sendUserActionEvent(event, trigger, element, name);
    }

    public final void tearDownCastSession(final boolean endCurrentSession) {
        // Public entry point that delegates to tearDownCastSession2.
        tearDownCastSession2(endCurrentSession);
    }

    public final void onConfigUpdateMessageReceived(@NonNull final JSONObject data) {
        // Public entry point that delegates to onConfigUpdateMessageReceived2.
        onConfigUpdateMessageReceived2(data);
    }

    public final void sendJsonMessage(@NonNull final String method, @Nullable final JSONObject params) {
        // Delegates to sendMessage2, with the same rules for requestId and mediaSessionToken.
        sendMessage2(method, params);
    }

    @Override
    public void disconnect() {
        // Only asks the receiver for a fresh media status, and NoOpStatusListener receives the
        // result; the session itself stays open, and stop() is what ends it.
        final CastSession session = getCastSession();
        if (session != null) {
            session.getRemoteMediaClient().requestStatus().setResultCallback(NoOpStatusListener.INSTANCE);
        }
    }

    @Override
    public void setVolume(final int volumeIndex) {
        final Session session = getCastSession();
        // Nothing is sent without a session or when session.isConnected() is false. The value goes out as
        // "position" with the "setCurrentPosition" action.
        if (session != null && session.isConnected()) {
            final JSONObject params = new JSONObject();
            try {
                params.put("position", volumeIndex);
            } catch (JSONException e) {
                Timber.e(e);
            }
            // sendMessage2 adds mediaSessionToken to params before sending.
            sendMessage2("setCurrentPosition", params);
        }
    }

    @Override
    public o_2<CastState> getPlaybackState() {
        // Built from AppUtils.createObservable(store) with AppState::getCastState, so it follows
        // the store's cast state and not the live session.
        return AppUtils.createObservable(store).z(AppState::getCastState).m();
    }

    @Override
    public boolean isConnected() {
        // Answers from the stored cast state, not from the CastSession, so it reflects the last
        // state passed to the store.
        return getSessionState().isRemoteControlled();
    }

    /**
     * The branch depends on the ordinal of the stored receiver state. Ordinals 0 and 1 restart the
     * catch-up event, ordinals 2 to 4 resend the media position, and ordinals 5 and 6 send
     * position 0. Nothing is sent when either state is null.
     */
    @Override
    public void pause() {
        // resend the current media state to the receiver: restart the event or set the current position

        final CastEvent mediaState = getSessionState().getMediaState();
        final ServiceType receiverState = getSessionState().getReceiverState();
        if (mediaState != null && receiverState != null) {
            switch (receiverState.ordinal()) {
                case 0:
                case 1: {
                    final String channelId = mediaState.getChannelId();
                    final String eventId = mediaState.getEventId();
                    // Catch-up is resent only with both ids present and both times positive;
                    // otherwise nothing is sent.
                    if (channelId != null && eventId != null && mediaState.getStartTime() > 0 && mediaState.getEndTime() > 0) {
                        // Stored times are in seconds and Date wants milliseconds. Example: a
                        // startTime of 1000 gives new Date(1,000,000), and a position of 30 is
                        // passed as 30,000.
                        final Date catchupStart = new Date((long) (mediaState.getStartTime()) * 1000);
                        final Date catchupEnd = new Date((long) (mediaState.getEndTime()) * 1000);

                        updateEvent(channelId, eventId, mediaState.getPosition() * 1000, catchupStart, catchupEnd, false);
                    }
                } break;
                case 2:
                case 3:
                case 4: {
                    // Goes out as the receiver's setCurrentPosition message with the stored
                    // position.
                    setVolume(mediaState.getPosition());
                } break;
                case 5:
                case 6: {
                    setVolume(0);
                } break;
                default:
                    break;
            }
        }
    }

    //////////////////////////////// RECEIVER API ////////////////////////////////

    @Override
    public void unlock() {
        // Needs a connected session; the message is setLocked with locked=false, plus the
        // mediaSessionToken that sendMessage2 adds.
        final Session session = getCastSession();
        if (session != null && session.isConnected()) {
            final JSONObject params = new JSONObject();
            try {
                params.put("locked", false);
            } catch (JSONException e) {
                Timber.e(e);
            }
            sendMessage2("setLocked", params);
        }
    }

    /**
     * Loads a media item on the receiver through the current session's RemoteMediaClient.
     * customData carries the store's mediaSessionToken, the optional start position, and, for a
     * channel, its audio and subtitle preferences. The caller's metaData goes as a string under
     * "customData" in the MediaMetadata. A JSONException while building customData is logged, and
     * the load still goes out with whatever was put before the failure.
     */
    public final void castMedia(@NonNull String requestedContentId, @NonNull JSONObject metaData, @Nullable final Long position, @Nullable final CastChannel channel) {
        final CastSession session = castContext.getSessionManager().getCurrentCastSession();

        final JSONObject customData = new JSONObject();
        try {
            final String mediaSessionToken = getSessionState().getReceiverName();
            customData.put("mediaSessionToken", mediaSessionToken);

            if (position != null) {
                customData.put("currentPosition", position);
            }
            if (channel != null) {
                final PlayerPersonalChannelInfoFragment personalInfo = channel.personalInfo.fragments.info;

                final JSONObject config = new JSONObject();
                final JSONObject playback = new JSONObject();

                final String displayAudioLang = personalInfo.audioLanguage;
                final String displaySubtitleLang = personalInfo.subtitleLanguage;
                List<String> audioLang = new ArrayList<>();
                // A null or empty audio language leaves audioLanguagePreference out of the
                // playback object.
                if (displayAudioLang != null && !displayAudioLang.isEmpty()) {
                    audioLang.add(LanguageUtils.toIso6391(displayAudioLang));
                    playback.put("audioLanguagePreference", audioLang);
                }
                List<String> subtitlesLang = new ArrayList<>();
                // A subtitle value of "none" still writes subtitleLanguagePreference, but as an
                // empty list; a null or empty value leaves the key out.
                if (displaySubtitleLang != null && !displaySubtitleLang.isEmpty()) {
                    if (!displaySubtitleLang.equals("none")) {
                        subtitlesLang.add(LanguageUtils.toIso6391(displaySubtitleLang));
                    }
                    playback.put("subtitleLanguagePreference", subtitlesLang);
                }

                // config.playback is added for every channel, even when neither language key was
                // written.
                config.put("playback", playback);
                customData.put("config", config);
            }
        } catch (JSONException e) {
            Timber.e(e);
        }

        Timber.d("GOOGLECAST cast(): ContentId = %s", requestedContentId);
        Timber.d("GOOGLECAST cast(): MetaData  = %s", metaData.toString());
        Timber.d("GOOGLECAST cast(): CustomData= %s", customData.toString());

        final MediaMetadata metadata = new MediaMetadata(0);
        final String metaDataString = metaData.toString();
        MediaMetadata.throwIfWrongType("customData", 1);
        metadata.values.putString("customData", metaDataString);

        // Stream type 1 is the Cast SDK's buffered stream type. The content type is the Smooth
        // Streaming manifest MIME type.
        final MediaInfo mediaInfo = new MediaInfo(requestedContentId, -1, null, null, -1L, null, null, null, null, null, null, null, -1L);
        if (requestedContentId == null) {
            throw new IllegalArgumentException("contentID cannot be null");
        }
        mediaInfo.metadata = metadata;
        mediaInfo.contentType = "application/vnd.ms-sstr+xml";
        mediaInfo.streamType = 1;

        // The customData built above travels with the load request, so the receiver gets the
        // session token and preferences together with the media.
        final MediaLoadOptions mediaLoadOptions = new MediaLoadOptions(true, 0L, 1.0d, null, customData, null, null, null);

        // The load result goes to CastResultLogger.
        session.getRemoteMediaClient().load(mediaInfo, mediaLoadOptions)
                .setResultCallback(CastResultLogger.INSTANCE);
    }

    public final CastSession getCastSession() {
        // Returns null when there is no CastContext.
        return castContext != null ? castContext.getSessionManager().getCurrentCastSession() : null;
    }

    @NonNull
    public final CastState getSessionState() {
        // The stored cast state is the source of the mediaSessionToken, which is read as
        // getReceiverName(), and of the media and receiver state.
        return store.d.getCastState();
    }

    public final boolean isChannelAllowed(@NonNull final CastChannel channel, @NonNull final String assetId) {
        // The checker is asked only for a parentally locked channel; an unlocked channel is always
        // allowed.
        final boolean valid = !channel.personalInfo.fragments.info.fragments.basicInfo.parentalLocked || entitlementChecker.isUnlocked(assetId);
        return valid;
    }

    public final boolean isLocked(@NonNull final CastChannel channel) {
        final CastChannel.Entitlements2 entitlements = channel.entitlements;
        // True only when entitlements exist and the liveTV flag is set; a channel without
        // entitlements gives false.
        return entitlements != null && entitlements.liveTV;
    }

    public void sendUserActionEvent(@NonNull final EventType event, @NonNull final Trigger trigger, @Nullable final ElementType element, @Nullable final String name) {
        // Only the trigger name, element and name are filled in; the other fields of the event are
        // null.
        final TrackingEvent trackingEvent = TrackingEvent.create(null, null, trigger.getTriggerName(), element, name, null, null, null);
        analyticsTracker.track(event, trackingEvent, false);
    }

    //////////////////////////////// API ////////////////////////////////

    public final void onConfigUpdateMessageReceived2(@NonNull final JSONObject data) {
        final String currentMediaSessionToken = getSessionState().getReceiverName();

        CastCustomData castConfig = null;
        try {
            final String jsonString = data.getJSONObject("params").toString();
            final CastConfig config = gson.fromJson(jsonString, CastConfig.class);
            if (config != null) {
                castConfig = config.customData();
            }
        } catch (NullPointerException exp) {
            Timber.w(exp, data.toString(), new Object[0]);
        } catch (JSONException exp) {
            Timber.e(exp, data.toString(), new Object[0]);
        }

        final UserProfileState userState = store.d.getUserState();
        String mediaSessionToken = currentMediaSessionToken;

        if (currentMediaSessionToken == null) {
            // Check for same user
            boolean castingToMyHousehold = castConfig != null && (castConfig.householdId().equals(userState.getHouseholdId()) || castConfig.profileId().equals(userState.getActiveProfileId()));

            // check for a local playback session
            final CastSession session = getCastSession();
            if (session != null) {
                final MediaStatus mediaStatus = session.getRemoteMediaClient().getMediaStatus();
                if (mediaStatus != null) {
                    final JSONObject mediaJson = mediaStatus.customData;
                    if (mediaJson != null) {
                        try {
                            final String mediaSession = mediaJson.getString("mediaSessionToken");
                            mediaSessionToken = mediaSession;
                        } catch (JSONException e) {
                            Timber.e(e);
                        }
                    }
                }
            }

            // Example: a token read from media status is kept only when castingToMyHousehold is
            // true; an empty string or a different household gives a new random UUID.
            if (mediaSessionToken == null || mediaSessionToken.isEmpty() || !castingToMyHousehold) {
                mediaSessionToken = UUID.randomUUID().toString();
                Timber.d("GOOGLECAST onConfigUpdateMessageReceived(): created a new mediaSessionToken %s", mediaSessionToken);
            }

        } else if (castConfig != null && (!castConfig.householdId().equals(userState.getHouseholdId()) || !castConfig.profileId().equals(userState.getActiveProfileId()))) {
            // do something only when we know it is not the same user
            Timber.d("GOOGLECAST Not The Same User", new Object[0]);

            final CastSession session = getCastSession();
            // local playback session
            if (session != null) {
                Timber.d("GOOGLECAST castSession != null -> Stop current playback");
                // CastStatusCallback receives the result of the stop request.
                session.getRemoteMediaClient().stop().setResultCallback(new CastStatusCallback(this));
            }

            final g.t.a.a msg = actions.showPopup(new DifferentProfilePopupMessage());
            store.b.a(msg);
            // Returning here skips storing a token and sending the three "get" messages.
            return;
        }
        // Reached with no stored token after choosing one, or with a stored token when castConfig
        // is null or the same user matches; in that last case the current token is stored again.
        final g.t.a.a updateAction = actions.setMediaSessionToken(mediaSessionToken);
        store.b.a(updateAction);

        // These requests carry no params, so each one only gets a requestId, which is recorded for
        // the reply filter.
        sendMessage2("getCurrentEvent", null);
        sendMessage2("getLocked", null);
        sendMessage2("getError", null);
    }

    /**
     * Handles the receiver's error reply. Only ZCR_ERR_NO_METADATA is acted on; it triggers a
     * metadata refresh for the first channelId found in details. A missing params, error or
     * details key throws JSONException, which is logged, and nothing else happens.
     */
    public final void onNoMetadataError(@NonNull final JSONObject data) {
        try {
            if (data.has("requestId")) {
                final String requestId = data.getString("requestId");
                if (!requestIds.contains(requestId)) {
                    return;
                }
            }

            final JSONObject json = data.getJSONObject("params");
            final String error = json.getString("error");
            switch (error) {
                case "ZCR_ERR_NO_METADATA": {
                    final JSONArray jsonDetails = json.getJSONArray("details");
                    String channelId = null;
                    // The loop ends once a detail yields a channelId; a detail without one makes
                    // getString throw, which ends the scan through the catch below.
                    for (int i = 0; channelId == null && i < jsonDetails.length(); i++) {
                        channelId = jsonDetails.getJSONObject(i).getString("channelId");
                    }
                    if (channelId != null) {
                        updateMetaDataForChannel2(channelId);
                    }
                } break;
            }
        } catch (JSONException e) {
            Timber.e(e, data.toString(), new Object[0]);
        }
    }

    /**
     * A locked receiver shows NoPopupMessage and an unlocked one shows HiddenPopupMessage. A
     * missing "locked" key is logged and leaves the popup as it was.
     */
    public final void onLockedStateChanged(@NonNull final JSONObject data) {
        try {
            if (data.has("requestId")) {
                final String requestId = data.getString("requestId");
                if (!requestIds.contains(requestId)) {
                    return;
                }
            }

            final JSONObject json = data.getJSONObject("params");
            final boolean locked = json.getBoolean("locked");
            if (locked) {
                final g.t.a.a msg = actions.showPopup(new NoPopupMessage());
                store.b.a(msg);
            } else {
                final g.t.a.a msg = actions.showPopup(new HiddenPopupMessage());
                store.b.a(msg);
            }
        } catch (JSONException e) {
            Timber.e(e, data.toString(), new Object[0]);
        }
    }

    /**
     * Teardown runs first because it shows HiddenPopupMessage and resets the state; showing the
     * failure popup afterwards keeps that popup from being hidden at once.
     */
    public final void onSetupFailed2(@NonNull final Throwable throwable) {
        Timber.e(throwable, "GOOGLECAST onSetupFailed(): ", new Object[0]);

        tearDownCastSession2(true);
        final g.t.a.a action = actions.showPopup(new SetupFailedPopupMessage());
        store.b.a(action);
    }

    /**
     * Only actions whose name starts with "get" get a requestId; set-style messages go out without
     * one. A non-null params object is modified in place to carry the current mediaSessionToken.
     * Nothing is sent when there is no session or session.isConnected() is false.
     */
    public final void sendMessage2(@NonNull final String method, @Nullable final JSONObject params) {
        // The token is read from the store at send time, so a message sent before
        // setMediaSessionToken carries the earlier value, or null.
        final CastSession session = getCastSession();
        if (session != null && session.isConnected()) {
            final JSONObject message = new JSONObject();
            try {
                message.put("action", method);
                if (method.startsWith("get")) {
                    final String requestId = UUID.randomUUID().toString();
                    // The id is recorded before the message goes out, so a reply carrying it is
                    // already accepted.
                    requestIds.add(requestId);
                    message.put("requestId", requestId);
                }

                if (params != null) {
                    final String mediaSessionToken = getSessionState().getReceiverName();
                    params.put("mediaSessionToken", mediaSessionToken);
                    message.put("params", params);
                }
            } catch (JSONException e) {
                Timber.e(e);
            }
            Timber.d("GOOGLECAST sendMessage(): %s", message.toString());
            // This namespace string must match the one CastTokenListener registers and
            // tearDownCastSession2 removes, or replies are not heard and the channel stays.
            session.sendMessage("urn:x-cast:com.example.cast.api", message.toString());
        }
    }

    /**
     * Sets up a connected session: it drops earlier chains, derives mediaSessionToken from the
     * household and the device's friendly name, stores it with startSession, and starts the
     * EpgLoader setup flow. Values from that flow go to CastTokenListener and errors to
     * onSetupFailed2. The method expects a current cast session; it reads the device from it
     * without a null check.
     */
    public final void startSetup2() {
        Timber.d("GOOGLECAST startSetup(): ", new Object[0]);

        disposables.dispose();
        disposables = new b_2();

        final CastSession session = castContext.getSessionManager().getCurrentCastSession();
        final CastDevice castDevice = session.getCastDevice();

        final String receiverId = castDevice.getDeviceId();
        final String receiverName = castDevice.getFriendlyName();
        final Household household = store.d.getUserState().getHousehold();
        if (household != null) {
            // Example: household id "h1" and receiver name "Living Room" give "h1_Living Room", so
            // each household and receiver pair gets its own token.
            final String mediaSessionToken = household.id() + "_" + receiverName;

            final g.t.a.a action = actions.startSession(mediaSessionToken, castDevice.getDeviceId());
            store.b.a(action);

            // The loader is given the same token and the device id that were just stored.
            final EpgLoader loader = new EpgLoader(castDependencies.httpClient, castDependencies.baseUrl, castDependencies.channelKey, castDependencies.schedulers, castDependencies.cache, castDependencies.api, castDependencies.settings, mediaSessionToken, receiverId);
            // the loader's setup flow, with hooks on dispose and on subscribe
            final o_2<String> setupFlow = g.k.c.p.e_2.v2(new k.b.d0.e.e.j_2<>(loader.setupSubject, k.b.d0.b.a.d, new LoaderDisposeAction(loader)));
            disposables.c(
                    g.k.c.p.e_2.v2(new k.b.d0.e.e.j_2<>(setupFlow, new LoaderSubscribeConsumer(loader), k.b.d0.b.a.c))
                            .J(schedulers.computation())
                            .B(schedulers.mainThread())
                            .H(new CastTokenListener(this), this::onSetupFailed2, k.b.d0.b.a.c, k.b.d0.b.a.d));
        } else {
            // Without a household no token can be built, so setup fails and the session is ended
            // through tearDownCastSession2(true).
            onSetupFailed2(new Throwable("Household == null"));
        }
    }

    /** Loads a media on the receiver (the trailer cast's name for castMedia). */
    public final void loadMedia(@NonNull String requestedContentId, @NonNull JSONObject metaData, @Nullable final Long position, @Nullable final CastChannel channel) {
        // Same checks and payload as castMedia, which throws when contentID is null.
        castMedia(requestedContentId, metaData, position, channel);
    }
}
