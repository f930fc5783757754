package com.lormeno.nexx4.android.mobile.data.models.actions;

/**
 * What a detail screen shows (an event, a recording, a reminder's event or a VOD asset), as the
 * action handlers receive it. Each handler reads {@link #getType()} (the TYPE constant of the
 * implementing class) before casting to that class.
 */
public interface DetailScreenInfoItem {

    String getType();
}
