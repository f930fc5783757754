/*
 * Immutable AutoValue model of one device, built through its Builder, through the twelve-argument
 * create, or by mapper overloads that unwrap GraphQL fragment objects. All fragment mappers funnel
 * into the twelve-argument create. The catalog-item mapper unwraps to the device fragment. The
 * MyDeviceFragment mapper adds the event logging options and quick guide video, while the plain
 * DeviceFragment mapper leaves those two null. Each mapper returns null when its input, or for
 * MyDeviceFragment the nested device fragment, is null. A Gson TypeAdapter reads and writes
 * instances, and getDeviceEnablementPolicy looks up one policy by id.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lormeno.nexx4.android.mobile.exceptions.TypeNotSupportedException;

import app.fragments.DeviceCatalogFragment;
import app.fragments.DeviceFragment;
import app.fragments.MyDeviceFragment;
import app.api.mutation.UserQuery;
import app.graphql.input.AccessScope;
import app.graphql.input.ClientPlatform;

import java.util.Date;
import java.util.List;

/**
 * Device.
 */
@AutoValue
public abstract class Device {

    public abstract String id();

    public abstract ClientPlatform deviceType();

    public abstract Language language();

    @Nullable
    public abstract String name();

    public abstract boolean renameable();

    public abstract Date registrationTime();

    public abstract boolean removable();

    public abstract Date removableFrom();

    public abstract boolean previewModeEnabled();

    public abstract List<DeviceEnablementPolicy> deviceEnablementPolicies();

    @Nullable
    public abstract List<AccessScope> eventLoggingOptions();

    @Nullable
    public abstract UserQuery.QuickGuideVideo quickGuideVideo();

    public abstract Builder toBuilder();

    /**
     * Builder pattern.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);

        public abstract Builder deviceType(ClientPlatform deviceType);

        public abstract Builder language(Language language);

        public abstract Builder name(String name);

        public abstract Builder renameable(boolean renameable);

        public abstract Builder registrationTime(Date registrationTime);

        public abstract Builder removable(boolean removable);

        public abstract Builder previewModeEnabled(boolean previewModeEnabled);

        public abstract Builder removableFrom(Date removableFrom);

        public abstract Builder eventLoggingOptions(List<AccessScope> eventLoggingOptions);

        public abstract Builder deviceEnablementPolicies(List<DeviceEnablementPolicy> deviceEnablementPolicies);

        public abstract Builder quickGuideVideo(UserQuery.QuickGuideVideo quickGuideVideo);

        public abstract Device build();

    }

    /**
     * Returns a fresh AutoValue builder; build() throws IllegalStateException if a required
     * property was never set.
     */
    public static Builder builder() {
        return new $AutoValue_Device.Builder();
    }

    public static Device create(String id, ClientPlatform deviceType, Language language, @Nullable String name,
                                boolean renameable, Date registrationTime, boolean removable, Date removableFrom,
                                List<DeviceEnablementPolicy> poc,
                                boolean previewModeEnabled, List<AccessScope> eventLoggingOptions,
                                @Nullable UserQuery.QuickGuideVideo quickGuideVideo) {
        return builder()
            .id(id)
            .deviceType(deviceType)
            .language(language)
            .name(name)
            .renameable(renameable)
            .registrationTime(registrationTime)
            .removable(removable)
            .previewModeEnabled(previewModeEnabled)
            .removableFrom(removableFrom)
            .deviceEnablementPolicies(poc)
            .eventLoggingOptions(eventLoggingOptions)
            .quickGuideVideo(quickGuideVideo)
            .build();
    }

    /**
     * Factory for the generated Gson adapter; the Gson instance is handed over so the adapter can
     * look up adapters for the nested property types.
     */
    public static TypeAdapter<Device> typeAdapter(Gson gson) {
        return new AutoValue_Device.GsonTypeAdapter(gson);
    }

    // retrieve POC from List<POC> given the id
    public DeviceEnablementPolicy getDeviceEnablementPolicy(String policyId) {
        // Linear scan in list order: the first policy whose id equals policyId wins, so later
        // duplicates are never returned. A null policyId is passed to equals on the stored id and
        // so matches nothing.
        for (DeviceEnablementPolicy deviceEnablementPolicy : deviceEnablementPolicies()) {
            if (deviceEnablementPolicy.id().equals(policyId)) {
                return deviceEnablementPolicy;
            }
        }
        // No match, including an empty policy list, ends in TypeNotSupportedException rather than
        // a null return, so callers must pass an id known to be present or catch the exception.
        throw new TypeNotSupportedException("DeviceEnablementPolicy " + policyId + " not found");
    }

    // mappers
    public static Device create(MyDeviceFragment fragment, @Nullable UserQuery.QuickGuideVideo quickGuideVideo) {
        // The nested device fragment may be absent; only then does this overload return null. The
        // event logging options are read from the outer fragment, which is why this overload,
        // unlike the DeviceFragment one, can fill them.
        DeviceFragment deviceFragment = fragment.fragments().deviceFragment();
        List<AccessScope> eventLoggingOptions = fragment.eventLoggingOptions();
        if (deviceFragment != null) {
            // Language is wrapped from the fragment's raw language value, and the policy list is
            // mapped element by element through DeviceEnablementPolicy.create.
            Language language = Language.create(deviceFragment.language());
            return Device.create(deviceFragment.id(), deviceFragment.deviceType(), language,
                deviceFragment.name(), deviceFragment.renameable(), deviceFragment.registrationTime(), deviceFragment.removable(),
                deviceFragment.removableFrom(),
                DeviceEnablementPolicy.create(deviceFragment.deviceEnablementPolicies()),
                deviceFragment.previewModeEnabled(),
                eventLoggingOptions,
                quickGuideVideo);
        }
        return null;
    }

    /**
     * Same mapping as the MyDeviceFragment overload, but eventLoggingOptions and quickGuideVideo
     * are always null, since the device fragment carries neither. A null fragment yields null.
     */
    public static Device create(DeviceFragment deviceFragment) {
        if (deviceFragment != null) {
            Language language = Language.create(deviceFragment.language());
            return Device.create(deviceFragment.id(), deviceFragment.deviceType(), language,
                deviceFragment.name(), deviceFragment.renameable(), deviceFragment.registrationTime(), deviceFragment.removable(),
                deviceFragment.removableFrom(),
                DeviceEnablementPolicy.create(deviceFragment.deviceEnablementPolicies()),
                deviceFragment.previewModeEnabled(),
                null, null);
        }
        return null;
    }

    /**
     * Unwraps a catalog item to its device fragment. A null item gives null, and so does an item
     * whose device fragment is null, through the overload above.
     */
    public static Device create(DeviceCatalogFragment.Item deviceCatalogItem) {
        if (deviceCatalogItem != null) {
            return Device.create(deviceCatalogItem.fragments().deviceFragment());
        }
        return null;
    }

}
