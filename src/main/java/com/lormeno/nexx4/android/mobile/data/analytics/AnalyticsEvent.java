package com.lormeno.nexx4.android.mobile.data.analytics;

/** One event handed to the AnalyticsManager; the crash screen builds it with createError. */
public class AnalyticsEvent {

    public final String code;
    public final String source;
    public final String message;
    public final String name;

    public AnalyticsEvent(String code, String source, String message, String name) {
        this.code = code;
        this.source = source;
        this.message = message;
        this.name = name;
    }

    /** An error event: its code, its source (may be null), the error text and the event name. */
    public static AnalyticsEvent createError(String code, String source, String message, String name) {
        return new AnalyticsEvent(code, source, message, name);
    }

    @Override
    public String toString() {
        return name + " " + code + " " + source + ": " + message;
    }
}
