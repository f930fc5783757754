/*
 * Immutable AutoValue wrapper around a two-level map from a string key to a map of string keys to
 * integer counts. It has a builder, a create shortcut and a generated Gson adapter for reading and
 * writing it as JSON.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Map;

/**
 * HelpItemsCounter.
 */
@AutoValue
public abstract class HelpItemsCounter {

    public abstract Map<String, Map<String, Integer>> helpItemsCounter();

    public abstract Builder toBuilder();

    /**
     * Builder pattern.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder helpItemsCounter(Map<String, Map<String, Integer>> helpItemsCounter);


        public abstract HelpItemsCounter build();

    }

    public static Builder builder() {
        return new $AutoValue_HelpItemsCounter.Builder();
    }

    /**
     * The map must be non-null or the builder setter throws; create simply runs it through the
     * builder.
     */
    public static HelpItemsCounter create(Map<String, Map<String, Integer>> helpItemsCounter) {
        return builder()
                .helpItemsCounter(helpItemsCounter)
                .build();
    }

    public static TypeAdapter<HelpItemsCounter> typeAdapter(Gson gson) {
        return new AutoValue_HelpItemsCounter.GsonTypeAdapter(gson);
    }
}
