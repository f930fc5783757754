/*
 * Holds a single required Event as an immutable value with value-based equality, hashing and text
 * form. Instances come only from the nested Builder, whose build() refuses to run without an
 * event, so every instance carries a non-null event. toBuilder() starts a new Builder pre-filled
 * from an existing instance, so a changed copy can be built without touching the original.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import com.lormeno.nexx4.android.mobile.data.models.Event;

public final class AutoValue_EventRecordingItem extends EventRecordingItem {

    private final Event event;

    private AutoValue_EventRecordingItem(
            Event event) {
        this.event = event;
    }

    @Override
    public Event event() {
        return event;
    }

    @Override
    public String toString() {
        return "EventRecordingItem{"
                + "event=" + event
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any EventRecordingItem through its event() accessor, not only this class, so two
        // implementations carrying equal events compare equal.
        if (o instanceof EventRecordingItem) {
            EventRecordingItem that = (EventRecordingItem) o;
            return this.event.equals(that.event());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 1000003 and XORs in the event's hash; for an event hash of 5
        // this gives 1000003 ^ 5 = 1000006.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= event.hashCode();
        return h$;
    }

    @Override
    public EventRecordingItem.Builder toBuilder() {
        return new AutoValue_EventRecordingItem.Builder(this);
    }

    public static final class Builder extends EventRecordingItem.Builder {
        private Event event;
        public Builder() {
        }
        private Builder(EventRecordingItem source) {
            this.event = source.event();
        }
        @Override
        public EventRecordingItem.Builder event(Event event) {
            // Rejects null at the setter, so the failure points at the caller instead of surfacing
            // later in build().
            if (event == null) {
                throw new NullPointerException("Null event");
            }
            this.event = event;
            return this;
        }
        @Override
        public EventRecordingItem build() {
            String missing = "";
            // Catches a Builder whose event setter was never called and fails with "Missing
            // required properties: event".
            if (this.event == null) {
                missing += " event";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_EventRecordingItem(
                    this.event);
        }
    }

}
