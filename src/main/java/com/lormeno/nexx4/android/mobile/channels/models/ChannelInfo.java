package com.lormeno.nexx4.android.mobile.channels.models;

import com.google.auto.value.AutoValue;

/**
 * A stored channel entry, as the app's Gson type adapter factory names it. No code reads a
 * property of it, so it holds none; its JSON form is an empty object.
 */
@AutoValue
public abstract class ChannelInfo {

    public static ChannelInfo create() {
        return new AutoValue_ChannelInfo();
    }
}
