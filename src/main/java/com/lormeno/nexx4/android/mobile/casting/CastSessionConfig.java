package com.lormeno.nexx4.android.mobile.casting;

import com.google.auto.value.AutoValue;

/**
 * The cast session's stored configuration, as the app's Gson type adapter factory names it. No
 * code reads a property of it, so it holds none; its JSON form is an empty object.
 */
@AutoValue
public abstract class CastSessionConfig {

    public static CastSessionConfig create() {
        return new AutoValue_CastSessionConfig();
    }
}
