/*
 * Declares tracking callbacks that each receive domain objects such as EventType, PlaybackEvent,
 * PlayerInfo, UserProfileState or LogConfig and return nothing, plus getHandler, which returns an
 * Endpoint. There are no default methods, so an implementation must supply every callback, and the
 * interface holds no state of its own.
 */
package app.analytics.logger;

import com.lormeno.nexx4.android.mobile.config.models.LogConfig;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;

import app.tracking.events.ComponentType;
import app.tracking.events.Endpoint;
import app.tracking.events.EventType;
import app.tracking.events.HttpMethod;
import app.tracking.events.IssueStateBase;
import app.tracking.events.RequestType;
import app.tracking.events.Severity;
import app.tracking.events.StateType;
import app.tracking.events.TrackingEvent;
import app.tracking.events.ActorType;
import app.tracking.events.Screen;
import app.tracking.events.PlaybackEvent;
import app.tracking.events.Payload;
import app.tracking.events.Trigger;
import app.analytics.SubtitleModel;
import app.player2.PlayerInfo;
import app.player2.PlaybackListener;
import app.player2.PlaybackPosition;
import app.player2.ServiceType;
import app.player2.UrlPair;
import app.state.model.UserProfileState;
import app.vod.folderlist.JsonObjectProvider;

import java.util.Map;

public interface ReportListener {

    /**
     * Takes a plain int alongside the playback event and player info, with no EventType.
     */
    void onOpen(int value, PlaybackEvent playbackEvent, PlayerInfo playerInfo);

    void onRegister(EventType eventType, Household household, Device device);

    void onMessage(JsonObjectProvider jsonObjectProvider);

    void onSubscribe(RequestType requestType, Payload payload, HttpMethod httpMethod, EventType eventType);

    void onError(Screen screen);

    /**
     * The parameter named trigger is typed SubtitleModel.
     */
    void onUpdate(StateType stateType, EventType eventType, SubtitleModel trigger, JsonObjectProvider jsonObjectProvider);

    void onChange(Severity severity, ComponentType componentType, IssueStateBase issueStateBase);

    void onClose(EventType eventType, PlaybackEvent playbackEvent, PlayerInfo playerInfo);

    /**
     * Receives a string together with a map from String keys to Integer values.
     */
    void onProperties(EventType eventType, String str, Map<String, Integer> map);

    void onToggle(EventType eventType, TrackingEvent trackingEvent, boolean enabled);

    void onStatus(EventType eventType, UserProfileState userProfileState);

    /**
     * Takes five arguments: a position, a service type, a URL pair and a PlaybackListener, after
     * the event type.
     */
    void onSettings(EventType eventType, PlaybackPosition playbackPosition, ServiceType serviceType,
                    UrlPair urlPair, PlaybackListener playbackListener);

    void onLogConfig(LogConfig log);

    void onRecord(EventType eventType, ActorType actorType, UserProfileState userProfileState);

    /**
     * The only member that returns a value.
     */
    Endpoint getHandler();
}
