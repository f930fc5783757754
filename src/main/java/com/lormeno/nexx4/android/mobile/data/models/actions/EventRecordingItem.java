package com.lormeno.nexx4.android.mobile.data.models.actions;

import com.google.auto.value.AutoValue;

import com.lormeno.nexx4.android.mobile.data.models.Event;

/**
 * The event an action works on when it is started from the player (record the event playing).
 */
@AutoValue
public abstract class EventRecordingItem implements DetailScreenInfoItem {
    /**
     * Type of the details implementation.
     */
    public static final String TYPE = "EVENT_RECORDING_ITEM";

    public abstract Event event();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_EventRecordingItem.Builder();
    }

    public static EventRecordingItem create(Event event) {
        return builder()
                .event(event)
                .build();
    }

    @Override
    public String getType() {
        return TYPE;
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder event(Event event);

        public abstract EventRecordingItem build();
    }
}
