/*
 * Reacts to incoming MQTT messages by parsing the JSON body into a MqttMessagePayload and
 * branching on its type. A notification restarts messaging polling and fetches that notification
 * after a random delay chosen from per-severity limits in the messaging config. A reminders change
 * restarts reminder polling. A topics change fetches the current topic list, diffs it against the
 * list held in the store, and pushes each removed or added topic to one of two subject objects.
 * Those objects are exposed through the getters, and the new list is then written back to the
 * store.
 */
package com.lormeno.nexx4.android.mobile.data.models.mqtt;

import com.google.gson.Gson;
import com.lormeno.nexx4.android.mobile.config.models.MessagingConfig;
import com.lormeno.nexx4.android.mobile.data.models.mqtt.models.ArgsPayload;
import com.lormeno.nexx4.android.mobile.data.models.mqtt.models.MqttMessagePayload;

import app.playback.repository.TvApi;
import com.tvapp.core.android.mobile.settings.AppSettings;
import app.state.AppState;
import app.action.UserStateActions;
import g.u.a.a.b.messaging.ErrorLogger;
import g.u.a.a.b.messaging.MessagingManager;
import g.u.a.a.b.messaging.NotificationsConsumer;
import reminders.ReminderController;
import app.graphql.MqttTopicsQuery;
import g.e.a.h.j_2;
import g.t.a.c_2;
import g.t.a.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import k.b.h0.a;
import k.b.o_2;
import timber.log.Timber;

public class MqttMessageHandler {

    private static final String MQTT_MESSAGE_NOTIFICATION = "NOTIF";
    private static final String MQTT_MESSAGE_REMINDERS_CHANGED = "REMINDERS_CHG";
    private static final String MQTT_MESSAGE_TOPICS_CHANGED = "TOPICS_CHG";
    /**
     * Upper bound, in seconds, for the random delay when no messaging config is available.
     */
    private static final int DEFAULT_SPREAD_DATA_RETRIEVAL = 360;
    private final MessagingManager messagingUtils;
    private final ReminderController reminderUtils;
    private final AppSettings nexxConfiguration;
    private final TvApi dataManager;
    private final k_2<AppState> store;

    /**
     * Each topic that leaves the list is passed to e on this object; the getter hands out this
     * same object typed as o_2.
     */
    private a<String> unsubscribeTopicBehaviorSubject = new a<>();
    private a<String> subscribeTopicBehaviorSubject = new a<>();

    public MqttMessageHandler(MessagingManager messagingUtils, AppSettings nexxConfiguration, TvApi dataManager,
                              k_2<AppState> store, ReminderController reminderUtils) {
        this.messagingUtils = messagingUtils;
        this.reminderUtils = reminderUtils;
        this.nexxConfiguration = nexxConfiguration;
        this.dataManager = dataManager;
        this.store = store;
    }


    private void subscribeToNewMqttTopics(List<String> newTopics, List<String> oldTopics) {
        for (String topic : newTopics) {
            if (!oldTopics.contains(topic)) {
                subscribeTopicBehaviorSubject.e(topic);
                Timber.d("subscribeToNewMqttTopics: %s", topic);
            }
        }
    }

    private void unsubscribeRemovedMqttTopics(List<String> newTopics, List<String> oldTopics) {
        for (String topic : oldTopics) {
            if (!newTopics.contains(topic)) {
                unsubscribeTopicBehaviorSubject.e(topic);
                Timber.d("unsubscribeRemovedMqttTopics: %s", topic);
            }
        }
    }

    /**
     * Returns a random delay in [0, bound). With config delays [60, 120, 300], severity "2" picks
     * index 1, giving a bound of 120, and severity 0 picks index 0, giving 60. Severity 9 is past
     * the list, so it keeps the last entry, 300. A null, unparsable or non-Integer severity also
     * keeps the last entry, because the catch swallows the failure. Without any config the bound
     * is 360.
     */
    public Integer getSpreadingTimesForMessage(ArgsPayload payload) {
        int maxSpreadTime = DEFAULT_SPREAD_DATA_RETRIEVAL;
        MessagingConfig config = nexxConfiguration.getMessagingConfig();
        if (config != null) {
            List<Integer> severityLevelSpread = config.getSpreadingDelayPerSeverityLevel();
            // The last list entry is the fallback bound whenever the severity can't select an
            // entry.
            maxSpreadTime = severityLevelSpread.get(severityLevelSpread.size() - 1);

            if (payload.getSeverity() != null) {
                try {
                    Integer severity;
                    if (payload.getSeverity() instanceof String) {
                        severity = Integer.parseInt((String) payload.getSeverity());
                    } else {
                        severity = (Integer) payload.getSeverity();
                    }

                    if ((severity - 1) < 0) {
                        maxSpreadTime = config.getSpreadingDelayPerSeverityLevel().get(0);
                    } else if ((severity - 1) <= severityLevelSpread.size()) {
                        maxSpreadTime = config.getSpreadingDelayPerSeverityLevel().get(severity - 1);
                    }

                } catch (Exception e) {
                    // Default to max
                }
            }
        }

        Random r = new Random();
        return r.nextInt(maxSpreadTime);
    }

    public o_2<String> getSubscribeTopicBehaviorSubject() {
        return subscribeTopicBehaviorSubject;
    }

    public o_2<String> getUnsubscribeTopicBehaviorSubject() {
        return unsubscribeTopicBehaviorSubject;
    }

    public void handleMessage(String jsonMessage, String topic) {
        handleMessage(MqttMessage.builder()
            .message(jsonMessage)
            .topic(topic)
            .build()
        );
    }

    /**
     * Public callers pass raw strings, and the overload above wraps them in an MqttMessage, which
     * throws NullPointerException if either is null.
     */
    private void handleMessage(MqttMessage mqttMessage) {
        Gson gson = new Gson();
        MqttMessagePayload payload = gson.fromJson(mqttMessage.message(), MqttMessagePayload.class);

        // Types that match none of the three cases are ignored apart from the final log line.
        switch (payload.getType()) {
            case MQTT_MESSAGE_NOTIFICATION:
                ArgsPayload argsPayload = payload.getArgs();
                // The random delay is computed even when there is no messaging config, but it is
                // used only inside the hasConfig branch.
                Integer allowedDataRetrieval = getSpreadingTimesForMessage(argsPayload);
                String notifId = argsPayload.getNotifId();
                int delaySeconds = allowedDataRetrieval;
                if (messagingUtils.hasConfig()) {
                    int pollingInterval = messagingUtils.getPollingInterval();
                    Timber.d("restartPolling: Messaging");
                    // The existing polling subscription is disposed before polling restarts with
                    // the same interval, so a second poll loop isn't left running.
                    messagingUtils.pollingSubscription.dispose();
                    messagingUtils.startPolling(pollingInterval);
                    // schedule a retrieval on a random interval
                    Timber.d("dataRetrieval: %d", delaySeconds);
                    // The fetch is keyed by the profile id read from the repository and the
                    // payload's notifId. delaySeconds is passed with TimeUnit.SECONDS. Results go
                    // to a NotificationsConsumer and errors to ErrorLogger.INSTANCE.
                    messagingUtils.cache.getNotifications(messagingUtils.repository.d.i().profileId(), notifId)
                        .l(delaySeconds, TimeUnit.SECONDS)
                        .J(messagingUtils.schedulers.io())
                        .B(messagingUtils.schedulers.ui())
                        .H(new NotificationsConsumer(messagingUtils), ErrorLogger.INSTANCE,
                            k.b.d0.b.a.c, k.b.d0.b.a.d);
                }
                break;
            case MQTT_MESSAGE_REMINDERS_CHANGED:
                reminderUtils.restartPolling();
                break;
            case MQTT_MESSAGE_TOPICS_CHANGED:
                // The call g() is made inline on the message-handling thread; if the response, its
                // me field or its topic list is null, no topics change and the store is left
                // alone.
                j_2<MqttTopicsQuery.Data> channelResponse =
                    dataManager.getMqttTopics().g();
                if(channelResponse.b != null
                        && channelResponse.b.me != null
                        && channelResponse.b.me.mqttTopics != null){
                    List<String> oldTopics = store.d.i().mqttTopics();
                    List<String> newTopics = new ArrayList<>(channelResponse.b.me.mqttTopics.topics);

                    // Diff example: old [a, b] and new [b, c] unsubscribe a, then subscribe c; b
                    // is untouched.
                    unsubscribeRemovedMqttTopics(newTopics, oldTopics);
                    subscribeToNewMqttTopics(newTopics, oldTopics);

                    // Records newTopics in the store through the UserStateActions setMqttTopics
                    // action.
                    store.b.a(c_2.a(UserStateActions.class).setMqttTopics(newTopics));
                }
                break;
        }
        Timber.d("handleMessage");
    }
}
