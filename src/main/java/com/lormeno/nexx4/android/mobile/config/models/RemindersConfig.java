/*
 * Holds reminder settings read from JSON: a snooze time, a list of dialog action names and a
 * polling interval, with no units fixed here. Missing ints read 0 and a missing list reads null.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RemindersConfig {

    @SerializedName("snoozeTime")
    private int snoozeTime;

    @SerializedName("dialogActions")
    private List<String> dialogActions;

    @SerializedName("pollingInterval")
    private int pollingInterval;

    public List<String> getDialogActions() {
        return dialogActions;
    }

    public int getPollingInterval() {
        return pollingInterval;
    }

    public int getSnoozeTime() {
        return snoozeTime;
    }
}
