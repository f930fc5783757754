/*
 * Immutable AutoValue model of a device catalog page: an id, a total item count and the list of
 * Device values. The Household2.Devices2 mapper unwraps the catalog fragment, converts each item
 * through Device.create and takes the count from the catalog info. Gson serializes instances
 * through the generated adapter.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.fragments.CatalogInfo;
import app.fragments.DeviceCatalogFragment;
import app.fragments.Household2;

import java.util.ArrayList;
import java.util.List;

/**
 * Devices.
 */
@AutoValue
public abstract class Devices {

    public abstract String id();

    public abstract long itemCount();

    public abstract List<Device> items();

    public abstract Builder toBuilder();

    /**
     * Builder pattern.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);

        public abstract Builder itemCount(long itemCount);

        public abstract Builder items(List<Device> items);

        public abstract Devices build();

    }

    public static Builder builder() {
        return new $AutoValue_Devices.Builder();
    }

    public static Devices create(String id, long itemCount, List<Device> items) {
        return builder()
            .id(id)
            .itemCount(itemCount)
            .items(items)
            .build();
    }

    public static TypeAdapter<Devices> typeAdapter(Gson gson) {
        return new AutoValue_Devices.GsonTypeAdapter(gson);
    }

    // mappers
    public static Devices create(Household2.Devices2 devices) {
        // Null is returned when the input is null or its catalog info is missing. In the second
        // case no items are converted, even if some are present.
        if (devices != null) {
            DeviceCatalogFragment deviceCatalogFragment = devices.fragments().deviceCatalogFragment();
            CatalogInfo catalogInfo = deviceCatalogFragment.fragments().catalogInfo();
            List<DeviceCatalogFragment.Item> deviceCatalogItems = deviceCatalogFragment.items();
            if (catalogInfo != null) {
                List<Device> devicesList = new ArrayList<>();
                // Null items are skipped. Device.create still returns null for an item that has no
                // device fragment, and that null is added to the list.
                for (DeviceCatalogFragment.Item deviceCatalogItem : deviceCatalogItems) {
                    if (deviceCatalogItem != null) {
                        Device device = Device.create(deviceCatalogItem);
                        devicesList.add(device);
                    }
                }
                // itemCount comes from the catalog info, not from devicesList.size(). With 10
                // reported and 3 items delivered, the model holds 10 and a 3-element list.
                return Devices.create(devices.fragments().deviceCatalogFragment().id(), catalogInfo.itemCount(), devicesList);
            }
        }
        return null;
    }
}
