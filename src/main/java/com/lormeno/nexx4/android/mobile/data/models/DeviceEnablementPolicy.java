/*
 * Immutable AutoValue model of one device enablement policy: an id, a title, an optional short
 * title, an enabled flag and an optional end date. Mappers turn the GraphQL
 * DeviceEnablementPolicyFragment into this model, either directly or through the
 * DeviceFragment.DeviceEnablementPolicy2 wrapper. Device uses the list mapper to fill its policy
 * list, and Gson reads and writes instances through the generated adapter.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.fragments.DeviceEnablementPolicyFragment;
import app.fragments.DeviceFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * DeviceEnablementPolicy.
 */
@AutoValue
public abstract class DeviceEnablementPolicy {

    public abstract String id();

    public abstract String title();

    @Nullable
    public abstract String shortTitle();

    public abstract boolean enabled();

    @Nullable
    public abstract Date enabledUntil();

    public abstract Builder toBuilder();

    /**
     * Builder pattern.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);

        public abstract Builder title(String title);

        public abstract Builder shortTitle(String shortTitle);

        public abstract Builder enabled(boolean enabled);

        public abstract Builder enabledUntil(Date enabledUntil);

        public abstract DeviceEnablementPolicy build();

    }

    public static Builder builder() {
        return new $AutoValue_DeviceEnablementPolicy.Builder();
    }

    /**
     * id and title must be non-null or the builder setter throws; shortTitle and enabledUntil may
     * be null.
     */
    public static DeviceEnablementPolicy create(String id, String title, @Nullable String shortTitle, boolean enabled,
                                                @Nullable Date enabledUntil) {
        return builder()
            .id(id)
            .title(title)
            .shortTitle(shortTitle)
            .enabled(enabled)
            .enabledUntil(enabledUntil)
            .build();
    }

    public static TypeAdapter<DeviceEnablementPolicy> typeAdapter(Gson gson) {
        return new AutoValue_DeviceEnablementPolicy.GsonTypeAdapter(gson);
    }

    // mappers
    public static List<DeviceEnablementPolicy> create(List<DeviceFragment.DeviceEnablementPolicy2> dPOClist) {
        // Builds a new list in input order with one policy per wrapper. An empty input gives an
        // empty list, and a null input throws NullPointerException from the for-each loop.
        List<DeviceEnablementPolicy> list = new ArrayList<>();
        for (DeviceFragment.DeviceEnablementPolicy2 dpoc : dPOClist) {
            list.add(create(dpoc));
        }
        return list;
    }

    public static DeviceEnablementPolicy create(DeviceEnablementPolicyFragment deviceEnablementPolicyFragment) {
        return create(
            deviceEnablementPolicyFragment.id(),
            deviceEnablementPolicyFragment.title(),
            deviceEnablementPolicyFragment.shortTitle(),
            deviceEnablementPolicyFragment.enabled(),
            deviceEnablementPolicyFragment.enabledUntil()
        );
    }

    public static DeviceEnablementPolicy create(DeviceFragment.DeviceEnablementPolicy2 deviceEnablementPolicy) {
        // Unwraps the DeviceEnablementPolicy2 wrapper to its fragment and delegates to the
        // fragment overload, so all three mappers share one field mapping.
        return create(deviceEnablementPolicy.fragments().deviceEnablementPolicyFragment());
    }

}
