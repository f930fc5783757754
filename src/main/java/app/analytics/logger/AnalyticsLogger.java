/*
 * Builds analytics events as JSON objects for device, session, view, content, issue, profile,
 * search, UI, playback and HTTP activity, stores each one in a Room logging database, and can
 * upload stored batches as one JSON array by HTTP POST to serverUrl. Every ReportListener callback
 * follows the same path: fill a JSONObject with the event name, eventTime and concept, merge
 * session and context data through mergeJson, then hand the serialized string to persistEvent.
 * Session ids kept in fields tie events together, so call order matters: view events carry
 * viewSessionId only between a START and a STOP sent to onSettings, and user-scoped events carry
 * whatever userSessionId onRecord last created. A second Room database holds a bounded retry
 * buffer, and chains built in the constructor on the computation scheduler from the configured
 * intervals feed the flush and retry consumers.
 */
package app.analytics.logger;

import android.content.Context;

import androidx.room.Room;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.config.models.LogConfig;
import com.lormeno.nexx4.android.mobile.config.models.LoggingEntries;
import com.lormeno.nexx4.android.mobile.config.models.RetryBufferConfig;
import com.lormeno.nexx4.android.mobile.data.logging.managers.SDSLoggingRoomDatabase;
import com.lormeno.nexx4.android.mobile.data.logging.managers.SDSRetryRoomDataBase;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;

import app.tracking.events.ActorType;
import app.tracking.events.ComponentType;
import app.tracking.events.Endpoint;
import app.tracking.events.EventType;
import app.tracking.events.HttpMethod;
import app.tracking.events.IssueStateBase;
import app.tracking.events.PlaybackEvent;
import app.tracking.events.Payload;
import app.tracking.events.RequestType;
import app.tracking.events.Screen;
import app.tracking.events.Severity;
import app.tracking.events.StateType;
import app.analytics.SubtitleModel;
import app.tracking.events.TrackingEvent;
import app.tracking.events.ElementType;
import app.tracking.events.ComponentType2;
import app.config.environments.AppConfigSource;
import app.vod.folderlist.JsonObjectProvider;
import app.player2.PlayerInfo;
import app.player2.PlaybackListener;
import app.player2.PlaybackPosition;
import app.player2.ServiceType;
import app.player2.UrlPair;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.model.UserProfileState;
import app.util.AppUtils;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class AnalyticsLogger implements ReportListener {
    private static final String APPLICATION_PREFIX = "application-";
    private static final String EVENT_TIME = "eventTime";
    private static final String LATENCY = "latency";
    private static final String REQUEST_METHOD = "requestMethod";
    private static final String REQUEST_TYPE = "requestType";
    private static final String REQUEST_URL = "requestURL";
    private static final String SESSION_EVENT_NAME = "Session";
    private static final String STATUS_DESCRIPTION = "statusDescription";
    private static final String USER_PREFIX = "user-";
    private static final String VIEW_PREFIX = "view-";
    public final OkHttpClient httpCallFactory;
    /**
     * Container for every subscription the logger creates, including the flush chain and each
     * persist and flush call.
     */
    public k.b.b0.b_2 disposables;
    /**
     * Last screen passed to onError; onToggle uses it when a tracking event names no from or to
     * screen.
     */
    public Screen currentState;
    /**
     * Copied from LogConfig by applyLogConfig; stays 0 when no config is given.
     */
    public int maxQueueSize;
    /**
     * Interval in seconds for the flush chain; onLogConfig compares the old and new values to
     * decide whether to rebuild that chain.
     */
    public int maxQueueTimeSeconds;
    public int maxRetry;
    public int pendingEventCount;
    /**
     * Handle to the chain built from maxQueueTimeSeconds, kept apart from disposables so
     * onLogConfig can dispose and replace just that one chain.
     */
    public k.b.b0.c_2 flushDisposable;
    /**
     * Session ids are a fixed prefix plus AppUtils.randomId(); onRecord replaces the application
     * and user ids, and viewSessionId exists only between START and STOP in onSettings.
     */
    public String applicationSessionId;
    /**
     * Upload target for buildUploadRequest; set from LogConfig when it carries a URL, otherwise
     * from the license URL in the constructor.
     */
    public String serverUrl;
    public String userSessionId;
    public String viewSessionId;
    /**
     * Content last accepted by onMessage; merged into view data and, when asked, into UI action
     * events.
     */
    public JsonObjectProvider currentContent;
    /**
     * Retry buffer limits from RetryBufferConfig; all four stay 0 when the config has no retry
     * buffer section.
     */
    public int maxRetryBufferSize;
    public int retryBufferTimer;
    public int retryBufferPurgeSize;
    public int retryRequestSize;
    public SDSLoggingRoomDatabase logDatabase;
    public SDSRetryRoomDataBase retryDatabase;
    /**
     * Set to true when flushEvents starts.
     */
    public boolean flushing = false;
    /**
     * Returned unchanged by getHandler.
     */
    public final Endpoint eventContext;
    public final SchedulerProvider schedulerProvider;

    /**
     * Opens or reuses both databases, reads logging and retry buffer settings, then builds the
     * chains; the settings must be read first because the chains take maxQueueTimeSeconds and
     * retryBufferTimer as they are built. appStateStore is not used here.
     */
    public AnalyticsLogger(Context context, OkHttpClient httpCallFactory, SchedulerProvider schedulerProvider, AppConfigSource appConfigSource, Endpoint endpoint, LoggingEntries loggingEntries, g.t.a.k_2<AppState> appStateStore) {
        this.httpCallFactory = httpCallFactory;
        this.schedulerProvider = schedulerProvider;
        this.eventContext = endpoint;
        // Both Room databases are shared singletons, created on first use
        if (SDSLoggingRoomDatabase.instance == null) {
            // The second null check inside the lock keeps two threads that both passed the first
            // check from building two instances.
            synchronized (SDSLoggingRoomDatabase.class) {
                if (SDSLoggingRoomDatabase.instance == null) {
                    // The application context is used so the shared instance does not hold on to
                    // whatever context created the logger.
                    SDSLoggingRoomDatabase.instance = (SDSLoggingRoomDatabase) Room.databaseBuilder(context.getApplicationContext(), SDSLoggingRoomDatabase.class, "log_database").build();
                }
            }
        }
        this.logDatabase = SDSLoggingRoomDatabase.instance;
        if (SDSRetryRoomDataBase.instance == null) {
            synchronized (SDSRetryRoomDataBase.class) {
                if (SDSRetryRoomDataBase.instance == null) {
                    SDSRetryRoomDataBase.instance = (SDSRetryRoomDataBase) Room.databaseBuilder(context.getApplicationContext(), SDSRetryRoomDataBase.class, "retry_database").build();
                }
            }
        }
        this.retryDatabase = SDSRetryRoomDataBase.instance;
        this.disposables = new k.b.b0.b_2();
        // With a config but no server URL the license URL is the fallback, and applyLogConfig
        // below leaves it because it only writes non-null URLs; with no config at all serverUrl
        // stays null.
        if (loggingEntries.getLogConfig() != null && loggingEntries.getLogConfig().getServerUrl() == null) {
            this.serverUrl = appConfigSource.getLicenseUrl();
        }
        applyLogConfig(loggingEntries.getLogConfig());
        RetryBufferConfig retryBuffer = loggingEntries.getRetryBuffer();
        if (retryBuffer != null) {
            this.maxRetryBufferSize = retryBuffer.getMaxRetryBufferSize();
            this.retryBufferTimer = retryBuffer.getRetryBufferTimer();
            this.retryBufferPurgeSize = retryBuffer.getRetryBufferPurgeSize();
            this.retryRequestSize = retryBuffer.getRetryRequestSize();
        }
        // Chain keyed on maxQueueTimeSeconds: values go through PendingCountMapper and the results
        // to FlushTriggerConsumer; the handle is also kept in flushDisposable for onLogConfig.
        this.disposables.c(this.flushDisposable = k.b.o_2.x(this.maxQueueTimeSeconds, TimeUnit.SECONDS, schedulerProvider.computation()).s(new PendingCountMapper(this), false, Integer.MAX_VALUE).H(new FlushTriggerConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
        // Chain keyed on retryBufferTimer: LogCountMapper maps each value to the logging database
        // count, and FlushConsumer then reads a batch from the retry database.
        this.disposables.c(k.b.o_2.x(this.retryBufferTimer, TimeUnit.SECONDS, schedulerProvider.computation()).s(new LogCountMapper(this), false, Integer.MAX_VALUE).H(new FlushConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
        if (loggingEntries.getMetrics() != null) {
            // Built only when metrics settings exist; results must pass NonEmptyListPredicate
            // before EventMetricsConsumer sees them.
            this.disposables.c(k.b.o_2.x(loggingEntries.getMetrics().interval, TimeUnit.SECONDS, schedulerProvider.computation()).s(new StoredCountMapper(this), false, Integer.MAX_VALUE).r(NonEmptyListPredicate.INSTANCE).H(new EventMetricsConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
        }
    }

    /**
     * Called by every event builder with the event time and the serialized JSON; the string
     * becomes a LogEntry row, the resulting stored count is handed to FlushThresholdConsumer, and
     * any error from either step ends in LogErrorConsumer.
     */
    public final void persistEvent(long timestamp, String eventJsonString) {
        // Store the event first, then read the number of stored events
        k.b.b_2 insertEntry = k.b.b_2.wrap(this.logDatabase.logDao().insert(new LogEntry(timestamp, eventJsonString)));
        k.b.v storedCount = k.b.v.wrap(this.logDatabase.logDao().count());
        // Fails fast with a NullPointerException if either DAO call returned null, before anything
        // is subscribed.
        Objects.requireNonNull(insertEntry);
        Objects.requireNonNull(storedCount, "next is null");
        // Both scheduling calls receive the computation scheduler from the provider, and the
        // subscription joins disposables.
        this.disposables.c(AppUtils.assembleSingle(new k.b.d0.e.f.b_2<>(storedCount, insertEntry)).l(this.schedulerProvider.computation()).g(this.schedulerProvider.computation()).j(new FlushThresholdConsumer(this), LogErrorConsumer.typename));
    }

    /**
     * Reads every stored LogEntry and passes the list to BatchFlushConsumer, with failures sent to
     * ErrorLogConsumer. Synchronized on the logger, the same lock FlushConsumer takes, so the two
     * do not set up their reads at once.
     */
    public final synchronized void flushEvents() {
        this.flushing = true;
        // One-element array: a mutable int holder, starting at 0, handed to the consumer by
        // reference.
        final int[] pendingEvents = {0};
        this.disposables.c(this.logDatabase.logDao().getAll().l(this.schedulerProvider.computation()).g(this.schedulerProvider.computation()).j(new BatchFlushConsumer(this, pendingEvents), new ErrorLogConsumer(this)));
    }

    /**
     * Moves a batch from the logging database toward the retry buffer: deletes that many oldest
     * log rows, counts the retry rows, lets BufferTrimFunction purge room if needed, and then
     * EventInsertConsumer receives the batch along with how many rows were purged.
     */
    public final void flushBatch(final List<LogEntry> entries) {
        // Deletes by count, not by id, so it relies on the batch being the oldest stored rows.
        this.logDatabase.logDao().deleteOldest(entries.size());
        // Holder for the purge count; BufferTrimFunction writes it and the same array is handed to
        // EventInsertConsumer.
        final int[] overFlow = {0};
        this.disposables.c(this.retryDatabase.logDao().count().l(this.schedulerProvider.computation()).g(this.schedulerProvider.computation()).d(new BufferTrimFunction(this, entries, overFlow)).j(new EventInsertConsumer(this, overFlow, entries), LogErrorConsumer.typename));
    }

    /**
     * Serializes the batch as one JSON array, one object per LogEntry.log, and POSTs it
     * synchronously to serverUrl through the performance-monitoring OkHttp wrapper. A stored
     * string that is not a JSON object throws JSONException out of the loop, so nothing is sent;
     * an empty list posts [].
     */
    public final Response buildUploadRequest(List<LogEntry> entries) throws Exception {
        JSONArray logArray = new JSONArray();
        for (LogEntry entry : entries) {
            // Each log string is parsed back into an object so the array holds nested JSON rather
            // than quoted strings.
            logArray.put(new JSONObject(entry.log));
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), logArray.toString());
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(this.serverUrl);
        requestBuilder.post(requestBody);
        Request request = requestBuilder.build();
        return FirebasePerfOkHttpClient.execute(this.httpCallFactory.newCall(request));
    }

    /**
     * Copies every key of the second object into the first, overwriting keys already there, and
     * returns the first object itself, not a copy. A JSONException stops the copy midway and is
     * only logged, keeping the keys copied so far. Example: {a:1,b:2} merged with {b:3} gives
     * {a:1,b:3}.
     */
    public final JSONObject mergeJson(JSONObject currentJson, JSONObject jsonObjectProvider) {
        try {
            Iterator<String> keys = jsonObjectProvider.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                currentJson.put(key, jsonObjectProvider.get(key));
            }
        } catch (JSONException e2) {
            Timber.e(e2);
        }
        return currentJson;
    }

    /**
     * Adds the base fields from AppUtils.eventJson(null), then, only when a device is known, puts
     * AppUtils.deviceJson under the single key applicationData; mutates and returns currentJson.
     */
    public final JSONObject addApplicationData(JSONObject currentJson, UserProfileState userProfileState) {
        mergeJson(currentJson, AppUtils.eventJson(null));
        if (userProfileState != null && userProfileState.getDevice() != null) {
            Device device = userProfileState.getDevice();
            JSONObject newApplicationData = new JSONObject();
            try {
                newApplicationData.put("applicationData", AppUtils.deviceJson(device));
            } catch (JSONException e2) {
                Timber.e(e2);
            }
            mergeJson(currentJson, newApplicationData);
        }
        return currentJson;
    }

    /**
     * A null config changes nothing. Queue and retry limits are copied as given, but serverUrl is
     * overwritten only by a non-null URL, so an earlier value survives a config that omits it.
     */
    public final void applyLogConfig(LogConfig config) {
        if (config != null) {
            this.maxQueueSize = config.getMaxQueueSize();
            this.maxQueueTimeSeconds = config.getMaxQueueTimeSeconds();
            this.maxRetry = config.getMaxRetry();
            if (config.getServerUrl() != null) {
                this.serverUrl = config.getServerUrl();
            }
        }
    }

    @Override // app.analytics.logger.ReportListener
    public Endpoint getHandler() {
        return this.eventContext;
    }

    @Override // app.analytics.logger.ReportListener
    public void onRegister(EventType eventType, Household household, Device deviceProfile) {
        JSONObject logDeviceEventJson = new JSONObject();
        long currentTime = new Date().getTime();
        try {
            logDeviceEventJson.put("event", eventType.getEventName());
            logDeviceEventJson.put(EVENT_TIME, currentTime);
            logDeviceEventJson.put("concept", StateType.Device);
            mergeJson(logDeviceEventJson, AppUtils.eventJson(this.userSessionId));
            if (household != null) {
                mergeJson(logDeviceEventJson, AppUtils.householdJson(household));
            }
            if (deviceProfile != null) {
                mergeJson(logDeviceEventJson, AppUtils.deviceJson(deviceProfile));
            }
            persistEvent(currentTime, logDeviceEventJson.toString());
            Timber.d("logDeviceEvent logged: %s", logDeviceEventJson.toString());
        } catch (JSONException e2) {
            Timber.e(e2);
        }
    }

    @Override // app.analytics.logger.ReportListener
    public void onMessage(JsonObjectProvider nexx4ContentJson) {
        try {
            if (this.currentContent == null || !this.currentContent.getJSONObject().getJSONObject("contentRef").getString("contentId").equals(nexx4ContentJson.getJSONObject().getJSONObject("contentRef").getString("contentId"))) {
                this.currentContent = nexx4ContentJson;
            }
        } catch (JSONException e2) {
            Timber.e(e2);
        }
    }

    @Override // app.analytics.logger.ReportListener
    public void onSettings(EventType eventType, PlaybackPosition playbackPosition, ServiceType serviceType, UrlPair sourceUrl, PlaybackListener scene) {
        // A STOP with no open view session is dropped, so a repeated STOP cannot log a null
        // sessionId.
        if (eventType != EventType.STOP || this.viewSessionId != null) {
            if (eventType == EventType.START || eventType == EventType.STOP) {
                JSONObject logSessionData = new JSONObject();
                long currentTime = new Date().getTime();
                try {
                    logSessionData.put("event", eventType.getEventName());
                    logSessionData.put(EVENT_TIME, currentTime);
                    logSessionData.put("concept", SESSION_EVENT_NAME);
                    logSessionData.put("sessionType", "View");
                    // START replaces any open view session without logging a STOP for it; STOP
                    // writes the old id first and only then clears the field, so the stored event
                    // still names the session it ends.
                    if (eventType == EventType.START) {
                        this.viewSessionId = VIEW_PREFIX + AppUtils.randomId();
                        logSessionData.put("sessionId", this.viewSessionId);
                    } else {
                        logSessionData.put("sessionId", this.viewSessionId);
                        this.viewSessionId = null;
                    }
                    // Base event fields come from the user session id, not the view id.
                    mergeJson(logSessionData, AppUtils.eventJson(this.userSessionId));
                    JSONObject viewData = new JSONObject();
                    // service comes from serviceType, while the delivery protocol is the same
                    // fixed string for every view event.
                    viewData.put("service", serviceType.getService());
                    viewData.put("deliveryProtocol", "Unicast ABR HLS");
                    // Content fields are merged into viewData, not the top level, and replace
                    // service or deliveryProtocol if their keys collide.
                    if (this.currentContent != null) {
                        mergeJson(viewData, this.currentContent.getJSONObject());
                    }
                    JSONObject videoSource = new JSONObject();
                    // An empty license URL is treated like a missing one and leaves
                    // videoServerSessionId out.
                    if (sourceUrl.getLicenseUrl() != null && sourceUrl.getLicenseUrl().length() > 0) {
                        videoSource.put("videoServerSessionId", sourceUrl.getLicenseUrl());
                    }
                    if (sourceUrl.getStreamUrl() != null) {
                        videoSource.put("playbackUrl", sourceUrl.getStreamUrl());
                    }
                    viewData.put("videoSource", videoSource);
                    // Playback summary only on STOP: y becomes avgFreezeDuration, x becomes
                    // freezes and time becomes kiloBytesDownloaded.
                    if (playbackPosition != null && eventType.equals(EventType.STOP)) {
                        JSONObject summary = new JSONObject();
                        summary.put("avgFreezeDuration", playbackPosition.y);
                        summary.put("freezes", playbackPosition.x);
                        summary.put("kiloBytesDownloaded", playbackPosition.time);
                        viewData.put("summary", summary);
                    }
                    logSessionData.put("viewData", viewData);
                    persistEvent(currentTime, logSessionData.toString());
                    Timber.d("logViewSession logged: \n%s", logSessionData.toString());
                } catch (JSONException e2) {
                    Timber.e(e2);
                }
            }
        }
    }

    @Override // app.analytics.logger.ReportListener
    public void onUpdate(StateType type, EventType eventType, SubtitleModel trackingLayer, JsonObjectProvider trackingData) {
        JSONObject logEventJson = new JSONObject();
        long currentTime = new Date().getTime();
        try {
            logEventJson.put("event", eventType.getEventName());
            logEventJson.put(EVENT_TIME, currentTime);
            logEventJson.put("concept", type);
            mergeJson(logEventJson, AppUtils.eventJson(this.userSessionId));
            if (trackingData != null) {
                mergeJson(logEventJson, trackingData.getJSONObject());
            }
            // Recording events get fixed planning, coverage and system values, written after the
            // merge so they replace any same-named keys from trackingData.
            if (type == StateType.Recording) {
                logEventJson.put("planningType", "EPG");
                logEventJson.put("coverage", 100.0);
                logEventJson.put("system", "Network");
            }
            // Favorite events get an item type only when trackingLayer is given.
            if (type == StateType.Favorite && trackingLayer != null) {
                logEventJson.put("itemType", trackingLayer.getTypeName());
            }
            persistEvent(currentTime, logEventJson.toString());
            Timber.d("logEvent logged: %s", logEventJson.toString());
        } catch (JSONException e2) {
            Timber.e(e2);
        }
    }

    @Override // app.analytics.logger.ReportListener
    public void onChange(Severity severity, ComponentType issueType, IssueStateBase issueState) {
        if (this.viewSessionId != null || this.userSessionId != null || this.applicationSessionId != null) {
            JSONObject logIssueEventJson = new JSONObject();
            long currentTime = new Date().getTime();
            try {
                logIssueEventJson.put("event", EventType.PRODUCE.getEventName());
                logIssueEventJson.put(EVENT_TIME, currentTime);
                logIssueEventJson.put("concept", StateType.Issue);
                // A missing code is written as an empty string, so the code key is always present.
                logIssueEventJson.put("code", issueState.getCode() != null ? issueState.getCode() : "");
                if (this.viewSessionId != null) {
                    mergeJson(logIssueEventJson, AppUtils.eventJson(this.viewSessionId));
                } else if (this.userSessionId != null) {
                    mergeJson(logIssueEventJson, AppUtils.eventJson(this.userSessionId));
                } else if (this.applicationSessionId != null) {
                    mergeJson(logIssueEventJson, AppUtils.eventJson(this.applicationSessionId));
                }
                if (issueState.getContext() != null) {
                    logIssueEventJson.put("context", issueState.getContext());
                }
                if (issueState.getDetail() != null) {
                    logIssueEventJson.put("detail", issueState.getDetail());
                }
                logIssueEventJson.put("message", issueState.getMessage());
                logIssueEventJson.put("severity", severity);
                logIssueEventJson.put("type", issueType.getTypeName());
                persistEvent(currentTime, logIssueEventJson.toString());
                Timber.d("logIssueEvent logged: %s", logIssueEventJson.toString());
            } catch (JSONException e2) {
                Timber.e(e2);
            }
        }
    }

    @Override // app.analytics.logger.ReportListener
    public void onStatus(EventType eventType, UserProfileState userProfileState) {
        JSONObject logProfileEventJson = new JSONObject();
        long currentTime = new Date().getTime();
        try {
            logProfileEventJson.put("event", eventType.getEventName());
            logProfileEventJson.put(EVENT_TIME, currentTime);
            logProfileEventJson.put("concept", StateType.Profile);
            mergeJson(logProfileEventJson, AppUtils.eventJson(this.userSessionId));
            if (userProfileState.getHousehold() != null) {
                mergeJson(logProfileEventJson, AppUtils.householdJson(userProfileState.getHousehold()));
            }
            if (userProfileState.getActiveProfile() != null) {
                mergeJson(logProfileEventJson, AppUtils.profileJson(userProfileState.getActiveProfile()));
            }
            if (userProfileState.getDevice() != null) {
                mergeJson(logProfileEventJson, AppUtils.deviceJson(userProfileState.getDevice()));
            }
            persistEvent(currentTime, logProfileEventJson.toString());
            Timber.d("logProfileEvent logged: %s", logProfileEventJson.toString());
        } catch (JSONException e2) {
            Timber.e(e2);
        }
    }

    @Override // app.analytics.logger.ReportListener
    public void onProperties(EventType eventType, String executable, Map<String, Integer> limitMap) {
        JSONObject logSessionEventJson = new JSONObject();
        long currentTime = new Date().getTime();
        try {
            logSessionEventJson.put("event", eventType.getEventName());
            logSessionEventJson.put(EVENT_TIME, currentTime);
            logSessionEventJson.put("concept", StateType.Search);
            mergeJson(logSessionEventJson, AppUtils.eventJson(this.userSessionId));
            logSessionEventJson.put("query", executable);
            if (limitMap != null) {
                logSessionEventJson.put("result", AppUtils.toJsonArray(limitMap));
            }
            persistEvent(currentTime, logSessionEventJson.toString());
            Timber.d("logSearchEvent logged: %s", logSessionEventJson.toString());
        } catch (JSONException e2) {
            Timber.e(e2);
        }
    }

    @Override // app.analytics.logger.ReportListener
    public void onToggle(EventType eventType, TrackingEvent trackingEvent, boolean skipEmpty) {
        JSONObject logUIActionEventJson = new JSONObject();
        long currentTime = new Date().getTime();
        try {
            logUIActionEventJson.put("event", eventType.getEventName());
            logUIActionEventJson.put(EVENT_TIME, currentTime);
            logUIActionEventJson.put("concept", StateType.UIAction);
            mergeJson(logUIActionEventJson, AppUtils.eventJson(this.userSessionId));
            logUIActionEventJson.put("fromState", trackingEvent.getFromScreen() != null ? trackingEvent.getFromScreen() : this.currentState);
            if (trackingEvent.getToScreen() != null) {
                logUIActionEventJson.put("toState", trackingEvent.getToScreen());
            } else {
                logUIActionEventJson.put("toState", this.currentState);
            }
            logUIActionEventJson.put("trigger", trackingEvent.getEventName());
            // uiElement and uiLayer are each built in their own try, so a failure there is logged
            // and the outer event is still stored without that part.
            if (trackingEvent.getElementType() != null) {
                ElementType elementType = trackingEvent.getElementType();
                String elementTitle = trackingEvent.getTargetId();
                JSONObject uiElementJson = new JSONObject();
                try {
                    JSONObject uiElement = new JSONObject();
                    uiElement.put("type", elementType);
                    uiElement.put("title", elementTitle);
                    uiElementJson.put("uiElement", uiElement);
                } catch (JSONException e2) {
                    Timber.e(e2);
                }
                mergeJson(logUIActionEventJson, uiElementJson);
            }
            if (trackingEvent.getComponentType() != null) {
                ComponentType2 layerType = trackingEvent.getComponentType();
                String layerTitle = trackingEvent.getTargetName();
                JSONObject uiLayerJson = new JSONObject();
                try {
                    JSONObject uiLayer = new JSONObject();
                    uiLayer.put("type", layerType);
                    // The layer title key is written only when a title exists.
                    if (layerTitle != null) {
                        uiLayer.put("title", layerTitle);
                    }
                    uiLayerJson.put("uiLayer", uiLayer);
                } catch (JSONException e2) {
                    Timber.e(e2);
                }
                mergeJson(logUIActionEventJson, uiLayerJson);
            }
            // Event data wins; current content is merged only when there is no event data and
            // skipEmpty is true.
            if (trackingEvent.getEventData() != null) {
                mergeJson(logUIActionEventJson, trackingEvent.getEventData().getJSONObject());
            } else if (skipEmpty && this.currentContent != null) {
                mergeJson(logUIActionEventJson, this.currentContent.getJSONObject());
            }
            persistEvent(currentTime, logUIActionEventJson.toString());
            Timber.d("logUIActionEvent logged: %s", logUIActionEventJson.toString());
        } catch (JSONException e2) {
            Timber.e(e2);
        }
    }

    @Override // app.analytics.logger.ReportListener
    public void onOpen(int connectionTimeout, PlaybackEvent playbackEvent, PlayerInfo lifeCycleScene) {
    }

    @Override // app.analytics.logger.ReportListener
    public void onClose(EventType eventType, PlaybackEvent playbackEvent, PlayerInfo lifeCycleScene) {
        JSONObject logPlaybackEventJson = new JSONObject();
        long currentTime = new Date().getTime();
        try {
            logPlaybackEventJson.put("event", eventType.getEventName());
            logPlaybackEventJson.put(EVENT_TIME, currentTime);
            logPlaybackEventJson.put("concept", StateType.Playback);
            mergeJson(logPlaybackEventJson, AppUtils.eventJson(this.viewSessionId));
            if (playbackEvent != null) {
                mergeJson(logPlaybackEventJson, playbackEvent.toJson());
            }
            if (lifeCycleScene != null) {
                mergeJson(logPlaybackEventJson, AppUtils.layerJson(lifeCycleScene));
            }
            persistEvent(currentTime, logPlaybackEventJson.toString());
            Timber.d("logPlaybackEvent logged: %s", logPlaybackEventJson.toString());
        } catch (JSONException e2) {
            Timber.e(e2);
        }
    }

    @Override // app.analytics.logger.ReportListener
    public void onSubscribe(RequestType requestType, Payload playerInfo, HttpMethod contentUrl, EventType eventType) {
        JSONObject logHttpRequestEventJson = new JSONObject();
        long currentTime = new Date().getTime();
        try {
            logHttpRequestEventJson.put("event", eventType.getEventName());
            logHttpRequestEventJson.put(EVENT_TIME, currentTime);
            logHttpRequestEventJson.put("concept", StateType.HTTPRequest);
            logHttpRequestEventJson.put(LATENCY, playerInfo.getLatency());
            logHttpRequestEventJson.put("request", playerInfo.getRequest());
            logHttpRequestEventJson.put(REQUEST_METHOD, contentUrl);
            logHttpRequestEventJson.put(REQUEST_TYPE, requestType.getRequestTypeName());
            logHttpRequestEventJson.put(REQUEST_URL, playerInfo.getRequestUrl());
            logHttpRequestEventJson.put("statusCode", playerInfo.getStatusCode());
            logHttpRequestEventJson.put(STATUS_DESCRIPTION, playerInfo.getStatusDescription());
            mergeJson(logHttpRequestEventJson, AppUtils.eventJson(this.userSessionId));
            persistEvent(currentTime, logHttpRequestEventJson.toString());
            Timber.d("logHttpRequestEvent logged: %s", logHttpRequestEventJson.toString());
        } catch (JSONException e2) {
            Timber.e(e2);
        }
    }

    @Override // app.analytics.logger.ReportListener
    public void onLogConfig(LogConfig entries) {
        if (entries != null) {
            // Captured before applyLogConfig overwrites the field, otherwise the comparison below
            // would always see equal values.
            final int oldMaxQueueTime = this.maxQueueTimeSeconds;
            applyLogConfig(entries);
            k.b.b0.c_2 currentFlush = this.flushDisposable;
            // Restart the flush timer only when its interval changed
            if (currentFlush != null && oldMaxQueueTime != this.maxQueueTimeSeconds) {
                // The old chain is disposed before a new one is built from the new interval, and
                // the new handle replaces flushDisposable and also joins disposables.
                currentFlush.dispose();
                this.disposables.c(this.flushDisposable = k.b.o_2.x(this.maxQueueTimeSeconds, TimeUnit.SECONDS, this.schedulerProvider.computation()).s(new EventCountMapper(this), false, Integer.MAX_VALUE).H(new RetryTriggerConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
            }
        }
    }

    @Override // app.analytics.logger.ReportListener
    public void onError(Screen screenName) {
        this.currentState = screenName;
    }

    @Override // app.analytics.logger.ReportListener
    public void onRecord(EventType eventType, ActorType trackingSession, UserProfileState userProfileState) {
        JSONObject logSessionEventJson = new JSONObject();
        long currentTime = new Date().getTime();
        try {
            logSessionEventJson.put("event", eventType.getEventName());
            logSessionEventJson.put(EVENT_TIME, currentTime);
            logSessionEventJson.put("concept", SESSION_EVENT_NAME);
            logSessionEventJson.put("sessionType", trackingSession);
            if (trackingSession == ActorType.Application) {
                // A running application session is closed before a new one starts
                if (this.applicationSessionId != null) {
                    // The same JSONObject is reused: it is stored as a STOP for the old id, then
                    // event and sessionId are overwritten for the new session. This works because
                    // persistEvent receives a string snapshot, not the object.
                    logSessionEventJson.put("event", EventType.STOP.getEventName());
                    logSessionEventJson.put("sessionId", this.applicationSessionId);
                    addApplicationData(logSessionEventJson, userProfileState);
                    persistEvent(currentTime, logSessionEventJson.toString());
                    logSessionEventJson.put("event", eventType.getEventName());
                }
                // The id is replaced on every call, so each call opens a fresh application session
                // even when none existed before.
                this.applicationSessionId = APPLICATION_PREFIX + AppUtils.randomId();
                logSessionEventJson.put("sessionId", this.applicationSessionId);
                addApplicationData(logSessionEventJson, userProfileState);
            } else if (trackingSession == ActorType.User) {
                // A new user session starts without a STOP for the previous one, and its event
                // carries the application session through AppUtils.eventJson.
                this.userSessionId = USER_PREFIX + AppUtils.randomId();
                logSessionEventJson.put("sessionId", this.userSessionId);
                mergeJson(logSessionEventJson, AppUtils.eventJson(this.applicationSessionId));
                JSONObject sessionUserData = new JSONObject();
                if (userProfileState.getHousehold() != null) {
                    mergeJson(sessionUserData, AppUtils.householdJson(userProfileState.getHousehold()));
                }
                if (userProfileState.getActiveProfile() != null) {
                    mergeJson(sessionUserData, AppUtils.profileJson(userProfileState.getActiveProfile()));
                }
                // User fields need both the user id and the active profile.
                if (userProfileState.getId() != null && userProfileState.getActiveProfile() != null) {
                    mergeJson(sessionUserData, AppUtils.userJson(userProfileState.getId(), userProfileState.getActiveProfile()));
                }
                logSessionEventJson.put("userData", sessionUserData);
            }
            persistEvent(currentTime, logSessionEventJson.toString());
            Timber.d("logSession logged: %s", logSessionEventJson.toString());
        } catch (JSONException e2) {
            Timber.e(e2);
        }
    }
}
