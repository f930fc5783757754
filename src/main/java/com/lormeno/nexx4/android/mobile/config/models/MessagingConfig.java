/*
 * Holds messaging settings read from JSON: a list of delays, one per severity level, a group
 * message threshold and an interval for polling unread messages.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessagingConfig {

    /**
     * The list holds boxed Integer values. A JSON null element becomes a null entry, and unboxing
     * that entry would throw.
     */
    @SerializedName("spreadingDelayPerSeverityLevel")
    public List<Integer> spreadingDelayPerSeverityLevel;

    @SerializedName("groupMessageThreshold")
    public int groupMessageThreshold;

    @SerializedName("pollingUnreadMessagesInterval")
    public int pollingUnreadMessagesInterval;

    public List<Integer> getSpreadingDelayPerSeverityLevel() {
        return spreadingDelayPerSeverityLevel;
    }

    public int getGroupMessageThreshold() {
        return groupMessageThreshold;
    }

    public int getPollingUnreadMessagesInterval() {
        return pollingUnreadMessagesInterval;
    }

}
