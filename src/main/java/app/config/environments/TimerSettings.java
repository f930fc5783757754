package app.config.environments;

import com.google.gson.annotations.SerializedName;

/**
 * The "metrics" section of a logging entry: how often (seconds) the analytics logger reports the
 * counters of its retry buffer.
 */
public class TimerSettings {

    @SerializedName("interval")
    public long interval;
}
