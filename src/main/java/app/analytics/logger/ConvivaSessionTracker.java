/*
 * Forwards the app's playback and lifecycle tracking callbacks to Conviva video analytics. The
 * constructor builds the shared static Conviva Client once and wraps it in a
 * ConvivaVideoAnalytics; otherwise convivaClient stays null. onRecord and onMessage cache the
 * viewer id and the latest content metadata. onToggle or a START in onSettings, whichever comes
 * first, opens the session with that data, and the later one only updates content info. STOP, or
 * an ERROR-severity onChange, ends the session and resets sessionStarted, userWaiting and viewId,
 * the state these callbacks share.
 */
package app.analytics.logger;

import android.content.Context;
import android.os.Build;

import app.config.environments.AppConfigSource;
import app.player.vo.VideoPlayerView;
import app.player2.PlaybackListener;
import app.player2.PlaybackPosition;
import app.player2.PlayerInfo;
import app.player2.ServiceType;
import app.player2.UrlPair;
import app.state.model.UserProfileState;
import app.tracking.events.ActorType;
import app.tracking.events.ComponentType;
import app.tracking.events.Endpoint;
import app.tracking.events.EventType;
import app.tracking.events.HttpMethod;
import app.tracking.events.IssueStateBase;
import app.tracking.events.Payload;
import app.tracking.events.PlaybackEvent;
import app.tracking.events.RequestType;
import app.tracking.events.Screen;
import app.tracking.events.Severity;
import app.tracking.events.StateType;
import app.tracking.events.Trigger;
import app.tracking.events.TrackingEvent;
import app.util.AppUtils;
import app.vod.folderlist.JsonObjectProvider;
import app.analytics.SubtitleModel;

import com.conviva.api.Client;
import com.conviva.api.ClientSettings;
import com.conviva.api.SystemFactory;
import com.conviva.api.SystemSettings;
import com.conviva.api.system.SystemInterface;
import com.conviva.platforms.android.AndroidGraphicalInterface;
import com.conviva.platforms.android.AndroidHttpInterface;
import com.conviva.platforms.android.AndroidLoggingInterface;
import com.conviva.platforms.android.AndroidMetadataInterface;
import com.conviva.platforms.android.AndroidStorageInterface;
import com.conviva.platforms.android.AndroidTimeInterface;
import com.conviva.platforms.android.AndroidTimerInterface;
import com.conviva.sdk.ConvivaAnalytics;
import com.conviva.sdk.ConvivaSdkConstants;
import com.conviva.sdk.ConvivaVideoAnalytics;
import com.lormeno.nexx4.android.mobile.config.models.LogConfig;
import com.lormeno.nexx4.android.mobile.config.models.LoggingEntries;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import si.a1.android.xploretv.R;
import timber.log.Timber;

public class ConvivaSessionTracker implements ReportListener {
    public final ConvivaVideoAnalytics convivaClient;
    /**
     * Passed in by the caller and handed back from getHandler.
     */
    public final Endpoint provider;

    /**
     * Sent as Conviva.defaultResource on each START.
     */
    public String gatewayHost;
    /**
     * Latest content message from onMessage. It supplies the contentRef used for asset names and
     * content info.
     */
    public JsonObjectProvider contentMetadata;

    /**
     * Sent as Conviva.viewerId. It stays null until onRecord sees a User actor.
     */
    public String userId;
    /**
     * Set to a fresh "view-" id on START and cleared on STOP. While it is null, a STOP is ignored.
     */
    public String viewId;

    /**
     * Disposed before a new subscription is made and on STOP, so an earlier subscription does not
     * keep running.
     */
    public k.b.b0.c_2 positionSubscription;

    /**
     * Set by WAIT. It is cleared on START when a session is open, and on STOP.
     */
    public boolean userWaiting = false;
    /**
     * True once reportPlaybackRequested has been sent. It decides whether START opens a session or
     * only updates content info.
     */
    public boolean sessionStarted = false;

    /**
     * convivaClient stays null when client setup was skipped or b() is false. The callbacks below
     * that use it return early in that case.
     */
    public ConvivaSessionTracker(Context context, AppConfigSource appConfig, Endpoint provider, LoggingEntries loggingEntries) {
        this.provider = provider;

        // remove port
        this.gatewayHost = appConfig.getGatewayUrl().substring(0, appConfig.getGatewayUrl().lastIndexOf(":"));

        if (loggingEntries.getLogConfig() != null &&
                loggingEntries.getLogConfig().getServerUrl() != null &&
                !loggingEntries.getLogConfig().getServerUrl().isEmpty()) {
            loggingEntries.getLogConfig().getServerUrl();
        }


        // initialize client
        String convivaProductionKey = context.getString(R.string.conviva_production_key);

        // Because ConvivaAnalytics.a is static, a second tracker reuses the Client already
        // assigned below instead of building another.
        if (ConvivaAnalytics.a == null && c.f.a.h.a.A0(convivaProductionKey)) {
            Context applicationContext = context.getApplicationContext();
            // These static slots take the application context, not the passed context, and are not
            // overwritten once set.
            if (g.g.d.a.e_2.a == null) {
                g.g.d.a.e_2.a = applicationContext;
            }
            g.g.d.a.h_2.a = System.getProperty("http.agent");
            if (g.g.d.a.h_2.b == null) {
                g.g.d.a.h_2.b = applicationContext;
            }
            // Which keys are added depends on the manufacturer string, compared without regard to
            // case.
            if (Build.MANUFACTURER.equalsIgnoreCase("amazon")) {
                g.g.d.a.h_2.c.add("c3.fp.fireAdId");
            } else {
                g.g.d.a.h_2.c.add("c3.fp.gaId");
                g.g.d.a.h_2.c.add("c3.fp.androidId");
                g.g.d.a.h_2.c.add("c3.fp.gsfId");
            }
            SystemInterface systemFactory = new SystemInterface(new AndroidTimeInterface(), new AndroidTimerInterface(), new AndroidHttpInterface(),
                    new AndroidStorageInterface(applicationContext), new AndroidGraphicalInterface(applicationContext), new AndroidLoggingInterface(),
                    new AndroidMetadataInterface(applicationContext));
            // If this is not initialized, no Client is assigned and convivaClient below stays
            // null.
            if (systemFactory.isInitialized()) {
                SystemSettings systemSettings = new SystemSettings();
                // A non-null value must be the name of a LogLevel constant, or valueOf throws
                // IllegalArgumentException. Null falls back to NONE.
                if (c.f.a.h.a.n0(null, "logLevel") != null) {
                    systemSettings.logLevel = SystemSettings.LogLevel.valueOf(c.f.a.h.a.n0(null, "logLevel"));
                } else {
                    systemSettings.logLevel = SystemSettings.LogLevel.NONE;
                }
                ConvivaAnalytics.b = new SystemFactory(systemFactory, systemSettings);
                ClientSettings clientSettings = new ClientSettings(convivaProductionKey);
                clientSettings.gatewayUrl = c.f.a.h.a.n0(null, "gatewayUrl");
                ConvivaAnalytics.a = new Client(clientSettings, ConvivaAnalytics.b);
            }
        }

        // initialize tracker client
        convivaClient = (ConvivaAnalytics.a != null && ConvivaAnalytics.a.isInitialized())
                ? new ConvivaVideoAnalytics(context,
                    ConvivaAnalytics.a,
                    ConvivaAnalytics.a.isInitialized()
                            ? ConvivaAnalytics.a.c
                            : null)
                : null;
    }

    @Override
    public void onOpen(int startTime, PlaybackEvent event, PlayerInfo playerInfo) {
        if (convivaClient == null) return;
        // Any startTime of 0 or more reports a seek start with that value. -1 or lower reports the
        // seek end.
        if (startTime > -1) {
            convivaClient.reportPlaybackMetric("Conviva.playback_seek_started", startTime);
        } else {
            convivaClient.reportPlaybackMetric("Conviva.playback_seek_ended");
        }
    }

    @Override
    public void onRecord(EventType event, ActorType sender, UserProfileState model) {
        // Only User actors change userId. A later call replaces the earlier id, and a device-less
        // profile gets a new random "user-" id each time.
        if (sender == ActorType.User) userId = (model.getDevice() != null) ? model.getDevice().id() : "user-" + AppUtils.randomId();
    }

    @Override
    public void onMessage(JsonObjectProvider message) {
        try {
            // The first message is stored without reading it. After that, a message replaces the
            // stored one only if its contentId differs. A message missing contentRef or contentId
            // throws JSONException, which is logged, and the old metadata is kept.
            if (contentMetadata == null || !contentMetadata.getJSONObject().getJSONObject("contentRef").getString("contentId").equals(message.getJSONObject().getJSONObject("contentRef").getString("contentId")))
                contentMetadata = message;
        } catch (JSONException e) {
            Timber.e(e);
        }
    }

    @Override
    public void onChange(Severity severity, ComponentType component, IssueStateBase error) {
        if (convivaClient == null) return;
        // VIDEO issues are reported at any time. Issues from other components are reported only
        // while a session is open.
        if (component == ComponentType.VIDEO || this.sessionStarted) {
            // Parts are joined with spaces. With code E1, no context, detail x and message m, the
            // text is "E1 x m". With no code, it starts with a space.
            String detail = "";
            if (error.getCode() != null) detail = error.getCode();
            if (error.getContext() != null) detail += " " + error.getContext();
            if (error.getDetail() != null) detail += " " + error.getDetail();
            detail += " " + error.getMessage();

            // ERROR reports a FATAL error and ends the playback, but only when a_4 is set and
            // initialized. sessionStarted is cleared in either case, so the next start opens a new
            // session. Other severities send a WARNING and leave the session open.
            if (severity == Severity.ERROR) {
                if (convivaClient.a_4 != null && convivaClient.a_4.isInitialized()) {
                    if (!convivaClient.b.d) convivaClient.b.q(true);
                    convivaClient.reportPlaybackError(detail, ConvivaSdkConstants.ErrorSeverity.FATAL);
                    convivaClient.reportPlaybackEnded();
                }
                // reset session state
                this.sessionStarted = false;
            } else {
                convivaClient.reportPlaybackError(detail, ConvivaSdkConstants.ErrorSeverity.WARNING);
            }
        }
    }

    @Override
    public void onClose(EventType event, PlaybackEvent playbackEvent, PlayerInfo info) {
        if (convivaClient == null) return;
        if (info != null) {
            convivaClient.reportPlaybackMetric("Conviva.playback_bitrate", info.getBitrate());
            convivaClient.reportPlaybackMetric("Conviva.playback_resolution", info.getWidth(), info.getHeight());
        }
        if (event != null) {
            // Ordinal 6 maps to BUFFERING, 7 to PLAYING and 8 to PAUSED. Any other ordinal maps to
            // UNKNOWN.
            convivaClient.reportPlaybackMetric("Conviva.playback_state", event.ordinal() == 6 ? ConvivaSdkConstants.PlayerState.BUFFERING : (event.ordinal() == 8 ? ConvivaSdkConstants.PlayerState.PAUSED : event.ordinal() == 7 ? ConvivaSdkConstants.PlayerState.PLAYING : ConvivaSdkConstants.PlayerState.UNKNOWN));
        }
    }

    @Override
    public void onSubscribe(RequestType subscribe, Payload payload, HttpMethod type, EventType lifecycle) {

    }

    @Override
    public void onRegister(EventType lifecycle, Household site, Device device) {

    }

    @Override
    public void onToggle(EventType lifecycle, TrackingEvent event, boolean isAutomatically) {
        // Cases 88 and 89 send app events through the static ConvivaAnalytics call, so they run
        // even when convivaClient is null. The other listed ordinals open a playback session.
        switch (lifecycle.ordinal()) {
            case 89:
                ConvivaAnalytics.reportAppEvent("App.Backgrounded", null);
                break;
            case 88:
                ConvivaAnalytics.reportAppEvent("App.Foregrounded", null);
                break;
            case 7:
            case 40:
            case 41:
            case 45:
            case 47:
            case 48:
            case 68:
                // sessionStarted is not checked here, so a toggle during an open session sends
                // another reportPlaybackRequested.
                if (convivaClient == null) break;
                try {
                    // play start events (play / zap, etc.)
                    Map<String, Object> viewMap = new HashMap<>();

                    JSONObject contentRef = null;
                    // Automatic toggles, and events without data, fall back to the stored
                    // contentMetadata.
                    if (!isAutomatically && event != null && event.getEventData() != null) contentRef = event.getEventData().getJSONObject().getJSONObject("contentRef");

                    // The asset counts as live for PLAY_LIVE and ZAP.
                    putAssetName(viewMap, contentRef == null ? contentMetadata.getJSONObject().getJSONObject("contentRef") : contentRef, (lifecycle == EventType.PLAY_LIVE || lifecycle == EventType.ZAP));
                    convivaClient.reportPlaybackRequested(viewMap);

                    // report user wait right after start if user is waiting
                    if (userWaiting) convivaClient.reportPlaybackEvent(ConvivaSdkConstants.Events.USER_WAIT_STARTED.getValue());

                    // After this, a START in onSettings only calls setContentInfo instead of
                    // opening a second session.
                    sessionStarted = true;
                } catch (JSONException e) {
                    Timber.e(e);
                }
        }
    }

    @Override
    public void onSettings(EventType event, PlaybackPosition position, ServiceType serviceType, UrlPair content, PlaybackListener player) {

        // A STOP with no view opened by START is dropped. This check runs before the null-client
        // check.
        if (event == EventType.STOP && this.viewId == null) return;
        if (convivaClient == null) return;

        try {
            if (event == EventType.START) {

                // stop waiting on start event
                if (sessionStarted && userWaiting) {
                    this.convivaClient.reportPlaybackEvent(ConvivaSdkConstants.Events.USER_WAIT_ENDED.getValue());
                    this.userWaiting = false;
                }

                Map<String, Object> framework = new HashMap<>();
                framework.put("Conviva.framework", "VOPlayer");
                framework.put("Conviva.frameworkVersion", VideoPlayerView.getVersionNumber());

                // The framework name and version are sent only when a_4 is set and initialized.
                if (this.convivaClient.a_4 != null && this.convivaClient.a_4.isInitialized()) {
                    this.convivaClient.b.r(framework);
                }


                // Each START makes a new view id, which also lets the next STOP through.
                this.viewId = "view-" + AppUtils.randomId();
                Map<String, Object> viewMap = new HashMap<>();
                viewMap.put("Conviva.viewerId", this.userId);
                viewMap.put("Conviva.defaultResource", this.gatewayHost);
                viewMap.put("Conviva.streamUrl", content.getStreamUrl());
                viewMap.put("Conviva.playerName", "Nexx4.0 Android VOPlayer");
                viewMap.put("c3.app.version", "v14.1.3");

                if (this.contentMetadata != null) {
                    JSONObject contentRef = this.contentMetadata.getJSONObject().getJSONObject("contentRef");
                    // Series fields and duration are skipped for LIVE and NPLTV. Series fields
                    // need all three keys, and contentName becomes the series name. A channel name
                    // is added for any service type.
                    if (serviceType != ServiceType.LIVE && serviceType != ServiceType.NPLTV) {
                        if (contentRef.has("episodeName") && contentRef.has("episodeSequenceName") && contentRef.has("seasonSequenceName")) {
                            viewMap.put("c3.cm.seriesName", contentRef.getString("contentName"));
                            viewMap.put("c3.cm.seasonNumber", contentRef.getString("seasonSequenceName"));
                            viewMap.put("c3.cm.episodeNumber", contentRef.getString("episodeSequenceName"));
                            viewMap.put("c3.cm.showTitle", contentRef.getString("episodeName"));
                        }

                        if (contentRef.has("duration")) {
                            viewMap.put("Conviva.duration", contentRef.get("duration"));
                        }
                    }
                    if (contentRef.has("channelName")) {
                        viewMap.put("c3.cm.channel" , contentRef.optString("channelName"));
                    }

                    // A missing contentId throws JSONException. The catch below logs it, and
                    // reporting, the metric callback and the subscription for this START are
                    // skipped.
                    viewMap.put("c3.cm.id", contentRef.getString("contentId"));
                    // Ordinals 0 and 1 give Live, 2 and 3 give Catchup, and 4 gives DVR. Any other
                    // ordinal uses getService(); for example, ordinal 3 yields "Catchup".
                    int ordinal = serviceType.ordinal();
                    viewMap.put("c3.cm.contentType",
                            ordinal == 0 || ordinal == 1 ? "Live" :
                            ordinal == 2 || ordinal == 3 ? "Catchup" : ordinal == 4 ? "DVR" : serviceType.getService());
                }

                // If onToggle already started the session, this only updates it. Otherwise a new
                // session is started, with an asset name only when contentMetadata is set.
                if (!this.sessionStarted) {
                    // Here the live flag comes from the service type, LIVE or NPLTV, not from the
                    // event type as in onToggle.
                    if (this.contentMetadata != null) putAssetName(viewMap, this.contentMetadata.getJSONObject().getJSONObject("contentRef"), (serviceType == ServiceType.LIVE || serviceType == ServiceType.NPLTV));
                    this.convivaClient.reportPlaybackRequested(viewMap);
                    this.sessionStarted = true;
                } else {
                    this.convivaClient.setContentInfo(viewMap);
                }

                // propagate player metrics to Conviva
                if (player != null) {
                    // When invoked, the callback reads buffer length, head time and frame rate
                    // from the player. A missing engine or stream is reported as 0. The player
                    // must be a VideoPlayerView, or the casts throw ClassCastException.
                    g.g.f.b_2.a callback = new g.g.f.b_2.a() {
                        @Override
                        public void a() {
                            b.dg.r.a playerEngine = ((VideoPlayerView) player).playerEngine;
                            convivaClient.reportPlaybackMetric("Conviva.playback_buffer_length", (int) (playerEngine != null ? playerEngine.X() : 0L));
                            convivaClient.reportPlaybackMetric("Conviva.playback_head_time", ((VideoPlayerView) player).getPosition());
                            b.dg.r.j_2 selectedStream = ((VideoPlayerView) player).selectedStream;
                            convivaClient.reportPlaybackMetric("Conviva.playback_frame_rate", (int) (selectedStream != null ? (long) selectedStream.d : 0L));
                        }
                    };
                    // The callback is stored under the tracker's lock and replaces a different
                    // one. This is skipped when a_4 is not ready.
                    if (this.convivaClient.a_4 != null && this.convivaClient.a_4.isInitialized()) {
                        g.g.f.f_2 playbackTracker = this.convivaClient.b;
                        if (playbackTracker != null) {
                            synchronized (playbackTracker) {
                                if (playbackTracker.b != callback) {
                                    playbackTracker.b = callback;
                                }
                            }
                        }
                    }

                    if (this.positionSubscription != null) this.positionSubscription.dispose();
                    // PlaybackLogConsumer gets this tracker and receives the values the player's
                    // stateSubject emits.
                    this.positionSubscription = ((VideoPlayerView) player).stateSubject.m().H(new PlaybackLogConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
                }

            } else if (event == EventType.WAIT) {
                // A WAIT before any session only sets the flag. onToggle reports USER_WAIT_STARTED
                // right after it opens the session.
                if (sessionStarted) this.convivaClient.reportPlaybackEvent(ConvivaSdkConstants.Events.USER_WAIT_STARTED.getValue());
                this.userWaiting = true;
            } else if (event == EventType.STOP) {
                // The subscription is disposed but the field keeps the reference. The next START
                // disposes it again before it subscribes anew.
                if (this.positionSubscription != null) positionSubscription.dispose();
                this.convivaClient.reportPlaybackEnded();
                if (this.convivaClient.a_4 != null && this.convivaClient.a_4.isInitialized()) {
                    if (this.convivaClient.b.d) this.convivaClient.b.q(false);
                    this.convivaClient.b.g();
                }

                // Reset session state
                this.sessionStarted = false;
                this.userWaiting = false;
                // With viewId cleared, further STOPs return early until the next START.
                this.viewId = null;
            }
        } catch (JSONException e) {
            Timber.e(e);
        }
    }

    @Override
    public void onError(Screen screen) {

    }

    @Override
    public void onUpdate(StateType state, EventType origin, SubtitleModel trigger, JsonObjectProvider snapshot) {

    }

    @Override
    public void onProperties(EventType name, String label, Map<String, Integer> dimensions) {

    }

    @Override
    public void onStatus(EventType event, UserProfileState status) {

    }

    @Override
    public void onLogConfig(LogConfig event) {

    }

    @Override
    public Endpoint getHandler() {
        return provider;
    }

    /**
     * Sets Conviva.isLive, then the asset name. A live asset is "[channelId] channelName". Other
     * content is "[contentId] contentName", plus season, episode and title when all three keys
     * exist. For example, contentId 42, contentName Show, season 2, episode 5 and episodeName
     * Pilot give "[42] Show - S2:E5 - Pilot". If a key is missing, the JSONException is logged and
     * only Conviva.isLive is set.
     */
    public final void putAssetName(Map<String, Object> assetMap, JSONObject content, boolean isLive) {
        try {
            assetMap.put("Conviva.isLive", isLive);
            if (isLive) {
                assetMap.put("Conviva.assetName", "[" + content.getString("channelId") + "] " + content.getString("channelName"));
            } else {
                String assetName = "[" + content.getString("contentId") + "] " + content.getString("contentName");
                if (content.has("episodeName") && content.has("episodeSequenceName") && content.has("seasonSequenceName"))
                    assetName += " - S" + content.getString("seasonSequenceName") + ":E" + content.getString("episodeSequenceName") + " - " + content.getString("episodeName");
                assetMap.put("Conviva.assetName", assetName);
            }
        } catch (JSONException e) {
            Timber.e(e);
        }
    }
}
