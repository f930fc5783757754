package com.lormeno.nexx4.android.mobile.data.analytics;

/** The area an analytics event belongs to (the crash screen reports under DEVICE). */
public enum AnalyticsCategory {
    DEVICE
}
